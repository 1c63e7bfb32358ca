/*
 * Maps one row of CMS_HISTORY_PROPERTIES, a property value stored for a structure id under a
 * property definition, mapping type and publish tag, as an OpenJPA PersistenceCapable entity with
 * a four-part composite key held in the nested key class. Every public getter and setter goes
 * through a private static accessor that reads or writes the field directly while no StateManager
 * is attached, and otherwise reports the access to the attached manager. The manager moves values
 * in and out by numeric field index (0 to 5, in the order of pcFieldNames), and key values travel
 * between the entity and an ObjectId that wraps the key class. A static block registers the class,
 * its field names, types and flags with PCRegistry when the class is initialised.
 */
package org.britetro.db.jpa.persistence;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.ObjectId;

/**
 * Entity class for the CMS_HISTORY_PROPERTIES table.
 * 
 */
@Entity
@Table(name = "CMS_HISTORY_PROPERTIES")
@IdClass(CmsDAOHistoryProperties.CmsDAOHistoryPropertiesPK.class)
public class CmsDAOHistoryProperties implements PersistenceCapable {

    /**
     * The primary key class of the history properties entity.
     */
    public static class CmsDAOHistoryPropertiesPK implements Serializable {

        /** The serial version id. */
        private static final long serialVersionUID = 3076741403580490854L;

        /** The properties DEF id. */
        public String m_propertyDefId;

        /** The property mapping type. */
        public int m_propertyMappingType;

        /** The publish tag. */
        public int m_publishTag;

        /** The structure id. */
        public String m_structureId;

        /**
         * Compares this key with another object, field by field.
         * 
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @SuppressWarnings({"boxing", "hiding"})
        @Override
        public boolean equals(Object obj) {

            // A key always equals itself.
            if (this == obj) {
                return true;
            }
            // Comparing exact runtime classes rather than using instanceof means a subclass
            // instance never equals a plain key.
            if ((obj == null) || (obj.getClass() != this.getClass())) {
                return false;
            }
            // object must be a CmsDAOHistoryPropertiesPK at this point
            CmsDAOHistoryPropertiesPK test = (CmsDAOHistoryPropertiesPK)obj;
            // All four key fields must match; the two String ids count as equal when both are
            // null, and a null on only one side makes the keys differ.
            return ((m_propertyMappingType == test.m_propertyMappingType)
                && (((m_propertyDefId == null) && (test.m_propertyDefId == null))
                    || ((m_propertyDefId != null) && m_propertyDefId.equals(test.m_propertyDefId)))
                && (m_publishTag == test.m_publishTag)
                && (((m_structureId == null) && (test.m_structureId == null))
                    || ((m_structureId != null) && m_structureId.equals(test.m_structureId))));
        }

        /**
         * Returns the propertyDefId.
         * 
         * @return the propertyDefId
         */
        public String getPropertyDefId() {

            return m_propertyDefId;
        }

        /**
         * Returns the propertyMappingType.
         * 
         * @return the propertyMappingType
         */
        public int getPropertyMappingType() {

            return m_propertyMappingType;
        }

        /**
         * Returns the publishTag.
         * 
         * @return the publishTag
         */
        public int getPublishTag() {

            return m_publishTag;
        }

        /**
         * Returns the structureId.
         * 
         * @return the structureId
         */
        public String getStructureId() {

            return m_structureId;
        }

        /**
         * Returns the hash code for the key derived from the fields.
         * 
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {

            // Combines the same four fields that equals compares, so equal keys give equal hashes;
            // the int arithmetic wraps silently on overflow. Example with all ints 0 and both ids
            // null: 17, then 629, 23273, 861101 and finally 31860737.
            int result = 17;

            result = (37 * result) + m_propertyMappingType;
            result = (37 * result) + ((m_propertyDefId == null) ? 0 : m_propertyDefId.hashCode());
            result = (37 * result) + m_publishTag;
            result = (37 * result) + ((m_structureId == null) ? 0 : m_structureId.hashCode());

            return result;
        }

        /**
         * Sets the propertyDefId.
         * 
         * @param propertyDefId The propertyDefId to set
         */
        public void setPropertyDefId(String propertyDefId) {

            m_propertyDefId = propertyDefId;
        }

        /**
         * Sets the propertyMappingType.
         * 
         * @param propertyMappingType The propertyMappingType to set
         */
        public void setPropertyMappingType(int propertyMappingType) {

            m_propertyMappingType = propertyMappingType;
        }

        /**
         * Sets the publishTag.
         * 
         * @param publishTag The publishTag to set
         */
        public void setPublishTag(int publishTag) {

            m_publishTag = publishTag;
        }

        /**
         * Sets the structureId.
         * 
         * @param structureId The structureId to set
         */
        public void setStructureId(String structureId) {

            m_structureId = structureId;
        }

        /**
         * Returns the String representation for the key derived from the fields.
         * 
         * @see java.lang.Object#toString()
         */
        @SuppressWarnings({"hiding", "boxing"})
        @Override
        public String toString() {

            // Joins the fields with "::" in the order type, definition id, publish tag, structure
            // id, the same order fromString reads them back. Example: type 1, definition "a", tag
            // 5, structure "b" gives "1::a::5::b"; a null id is printed as the text "null".
            return String.valueOf(m_propertyMappingType)
                + "::"
                + m_propertyDefId
                + "::"
                + String.valueOf(m_publishTag)
                + "::"
                + m_structureId;
        }

        /**
         * Populates the primary key fields from the String.
         * 
         * @param key the String to derive the primary key from.
         */
        private void fromString(String key) {

            // Reverses toString; the key must hold four "::"-separated parts with integers in the
            // first and third places.
            String token = null;
            Tokenizer tokens = new Tokenizer(key);
            token = tokens.nextToken();
            // A non-numeric first part throws NumberFormatException; if the string runs out of
            // separators early, the tokenizer hands back an empty string and parseInt fails the
            // same way.
            m_propertyMappingType = Integer.parseInt(token);
            token = tokens.nextToken();
            // The literal text "null" is read back as a null id, matching how toString prints a
            // null id.
            if ("null".equals(token)) {
                m_propertyDefId = null;
            } else {
                m_propertyDefId = token;
            }
            token = tokens.nextToken();
            // The third part is the publish tag and must also parse as an int.
            m_publishTag = Integer.parseInt(token);
            token = tokens.nextToken();
            if ("null".equals(token)) {
                m_structureId = null;
            } else {
                m_structureId = token;
            }
        }

        /**
         * Default Constructor.
         */
        public CmsDAOHistoryPropertiesPK() {
            // nothing to do
        }

        /**
         * Constructor with application identifier.
         * 
         * @param key the String to derive the primary key from.
         */
        public CmsDAOHistoryPropertiesPK(String key) {

            // Used by pcNewObjectIdInstance(Object) to rebuild a key from its string form; a null
            // key throws NullPointerException inside the tokenizer.
            fromString(key);
        }

        /**
         * A simple inner class to parse a String key into tokens.
         */
        private static class Tokenizer {

            /** The string to tokenize. */
            private final String m_str;

            /** The marker. */
            private int m_last;

            /**
             * Constructor.
             * 
             * @param str the String to tokenize.
             */
            public Tokenizer(String str) {

                // The read position starts at 0 by default, so the first token begins at the start
                // of the string.
                m_str = str;
            }

            /**
             * Returns the next token from the string.
             * 
             * @return the next token.
             */
            public String nextToken() {

                int next;
                String result;
                // Searches for the next separator from the current position only, so each call
                // consumes exactly one token.
                next = m_str.indexOf("::", m_last);
                // With no separator left, the rest of the string is the last token and the
                // position moves to the end, so any further call returns an empty string.
                if (next == -1) {
                    result = m_str.substring(m_last);
                    m_last = m_str.length();
                } else {
                    result = m_str.substring(m_last, next);
                    // Skips past the two-character separator so the next token starts right after
                    // it. Example: on "1::a", the first call returns "1" and moves the position to
                    // 3.
                    m_last = next + "::".length();
                }
                return result;
            }
        }

        static {
            try {
                // Loading the entity class runs its static initialiser, which registers it with
                // PCRegistry, so the registration exists as soon as the key class is used.
                Class.forName("org.britetro.db.jpa.persistence.CmsDAOHistoryProperties");
            } catch (Exception e) {
                // loading the entity class only registers it, failures are ignored
            }
        }
    }

    /** PropertyDefId. */
    @Id
    @Column(name = "PROPERTYDEF_ID", length = 36)
    private String m_propertyDefId;

    /** The property mapping id. */
    @Basic
    @Column(name = "PROPERTY_MAPPING_ID", nullable = false, length = 36)
    private String m_propertyMappingId;

    /** Type of the property mapping. */
    @Id
    @Column(name = "PROPERTY_MAPPING_TYPE")
    private int m_propertyMappingType;

    /** The value of the property. */
    @Basic
    @Column(name = "PROPERTY_VALUE", nullable = false, length = 2048)
    private String m_propertyValue;

    /** The publish tag. */
    @Id
    @Column(name = "PUBLISH_TAG")
    private int m_publishTag;

    /** The structure id. */
    @Id
    @Column(name = "STRUCTURE_ID", length = 36)
    private String m_structureId;

    /**
     * Empty constructor.
     */
    public CmsDAOHistoryProperties() {
        // nothing to do
    }

    /**
     * Constructor with parameters.
     * 
     * @param structureId the structure id
     * @param publishTag the publish tag
     * @param propertydefId the propertyDef id
     * @param propertyMappingType the property mapping type
     */
    public CmsDAOHistoryProperties(int propertyMappingType, String propertydefId, int publishTag, String structureId) {

        // Only the four key fields are set. The mapping id and value columns are declared
        // non-nullable, so those fields need to be set before the row is written. Fields are
        // assigned directly, as a new instance has no StateManager yet.
        m_propertyMappingType = propertyMappingType;
        m_propertyDefId = propertydefId;
        m_publishTag = publishTag;
        m_structureId = structureId;
    }

    /**
     * Returns the propertyDefId.
     * 
     * @return the propertyDefId
     */
    public String getPropertyDefId() {

        // Each getter delegates to a static accessor, so a managed instance notifies its manager
        // before the value is read.
        return pcGetm_propertyDefId(this);
    }

    /**
     * Returns the propertyMappingId.
     * 
     * @return the propertyMappingId
     */
    public String getPropertyMappingId() {

        return pcGetm_propertyMappingId(this);
    }

    /**
     * Returns the propertyMappingType.
     * 
     * @return the propertyMappingType
     */
    public int getPropertyMappingType() {

        return pcGetm_propertyMappingType(this);
    }

    /**
     * Returns the propertyValue.
     * 
     * @return the propertyValue
     */
    public String getPropertyValue() {

        return pcGetm_propertyValue(this);
    }

    /**
     * Returns the publishTag.
     * 
     * @return the publishTag
     */
    public int getPublishTag() {

        return pcGetm_publishTag(this);
    }

    /**
     * Returns the structureId.
     * 
     * @return the structureId
     */
    public String getStructureId() {

        return pcGetm_structureId(this);
    }

    /**
     * Sets the propertyDefId.
     * 
     * @param propertyDefId The propertyDefId to set
     */
    public void setPropertyDefId(String propertyDefId) {

        // Each setter delegates to a static accessor, so a managed instance routes the change
        // through its manager instead of only assigning the field.
        pcSetm_propertyDefId(this, propertyDefId);
    }

    /**
     * Sets the propertyMappingId.
     * 
     * @param propertyMappingId The propertyMappingId to set
     */
    public void setPropertyMappingId(String propertyMappingId) {

        pcSetm_propertyMappingId(this, propertyMappingId);
    }

    /**
     * Sets the propertyMappingType.
     * 
     * @param propertyMappingType The propertyMappingType to set
     */
    public void setPropertyMappingType(int propertyMappingType) {

        pcSetm_propertyMappingType(this, propertyMappingType);
    }

    /**
     * Sets the propertyValue.
     * 
     * @param propertyValue The propertyValue to set
     */
    public void setPropertyValue(String propertyValue) {

        pcSetm_propertyValue(this, propertyValue);
    }

    /**
     * Sets the publishTag.
     * 
     * @param publishTag The publishTag to set
     */
    public void setPublishTag(int publishTag) {

        pcSetm_publishTag(this, publishTag);
    }

    /**
     * Sets the structureId.
     * 
     * @param structureId The structureId to set
     */
    public void setStructureId(String structureId) {

        pcSetm_structureId(this, structureId);
    }

/**
 * Reports a fixed contract version number to the OpenJPA runtime.
 */
public int pcGetEnhancementContractVersion() {
    return 1674154;
}

/**
 * Turns a missing class into NoClassDefFoundError, an Error, so static initialisers that call this
 * need no checked exception handling.
 */
static java.lang.Class loadClass(String s) {
   try {
       return java.lang.Class.forName(s); 
   } catch (ClassNotFoundException e) {
       throw new NoClassDefFoundError(e.getMessage()); 
   }
} 

/**
 * Resets every managed field to its Java default: null for Strings, 0 for ints.
 */
protected void pcClearFields() {
  m_propertyDefId = null;
  m_propertyMappingId = null;
  m_propertyMappingType = 0;
  m_propertyValue = null;
  m_publishTag = 0;
  m_structureId = null;
  
}

/**
 * Builds a fresh instance bound to the given manager and fills its key fields from the id. The id
 * must be an ObjectId wrapping a CmsDAOHistoryPropertiesPK, or the cast in
 * pcCopyKeyFieldsFromObjectId fails.
 */
public PersistenceCapable pcNewInstance(StateManager sm, 
    Object oid, boolean clear)
{
  CmsDAOHistoryProperties result = new CmsDAOHistoryProperties();
  // Clearing runs before the key copy, so the key fields end up holding the id's values while the
  // other fields stay at their defaults.
  if (clear)
    result.pcClearFields();
  result.pcStateManager = sm;
  result.pcCopyKeyFieldsFromObjectId(oid);
  return result;
}

/**
 * Same as the other factory method but without an id, so key fields keep their constructor
 * defaults unless cleared.
 */
public PersistenceCapable pcNewInstance(StateManager sm, boolean clear)
{
  CmsDAOHistoryProperties result = new CmsDAOHistoryProperties();
  if (clear)
    result.pcClearFields();
  result.pcStateManager = sm;
  return result;
}

/**
 * Six managed fields, matching the six entries in pcFieldNames, pcFieldTypes and pcFieldFlags and
 * the cases 0 to 5 in the switch statements.
 */
protected static int pcGetManagedFieldCount() {
  return 6;
}

public void pcReplaceField(int index) {
  // Absolute indices are offset by pcInheritedFieldCount; nothing in this class assigns it, so it
  // stays 0 and absolute and local indices match.
  int field = index - pcInheritedFieldCount;
  if (field < 0)
    throw new IllegalArgumentException();
  // Pulls the new value for one field from the manager, using the typed replace call that matches
  // the field's type; indices outside 0 to 5 throw IllegalArgumentException.
  switch (field) {
    case 0:
      this.m_propertyDefId = pcStateManager.replaceStringField(this, index);
      return;
    case 1:
      this.m_propertyMappingId = pcStateManager.replaceStringField(this, index);
      return;
    case 2:
      this.m_propertyMappingType = pcStateManager.replaceIntField(this, index);
      return;
    case 3:
      this.m_propertyValue = pcStateManager.replaceStringField(this, index);
      return;
    case 4:
      this.m_publishTag = pcStateManager.replaceIntField(this, index);
      return;
    case 5:
      this.m_structureId = pcStateManager.replaceStringField(this, index);
      return;
    default:
      throw new IllegalArgumentException();
  }
}

/**
 * Applies pcReplaceField to each index in order; a bad index stops the loop with the earlier
 * fields already replaced.
 */
public void pcReplaceFields(int[] fields) {
  int i = 0;
  while (i < fields.length) {
    pcReplaceField(fields[i]);
    i = i + 1;
  }
}

/**
 * Hands the current value of one field to the manager through the typed providedXxxField call for
 * its type.
 */
public void pcProvideField(int index) {
  int field = index - pcInheritedFieldCount;
  if (field < 0)
    throw new IllegalArgumentException();
  // The case order must stay aligned with pcFieldNames, or the manager would be given the wrong
  // field's value.
  switch (field) {
    case 0:
      pcStateManager.providedStringField(this, index, this.m_propertyDefId);
      return;
    case 1:
      pcStateManager.providedStringField(this, index, this.m_propertyMappingId);
      return;
    case 2:
      pcStateManager.providedIntField(this, index, this.m_propertyMappingType);
      return;
    case 3:
      pcStateManager.providedStringField(this, index, this.m_propertyValue);
      return;
    case 4:
      pcStateManager.providedIntField(this, index, this.m_publishTag);
      return;
    case 5:
      pcStateManager.providedStringField(this, index, this.m_structureId);
      return;
    default:
      throw new IllegalArgumentException();
  }
}

/**
 * Provides each listed field in array order.
 */
public void pcProvideFields(int[] fields) {
  int i = 0;
  while (i < fields.length) {
    pcProvideField(fields[i]);
    i = i + 1;
  }
}

/**
 * Copies one field value straight from another instance, without notifying any manager.
 */
protected void pcCopyField(CmsDAOHistoryProperties fromCmsDAOHistoryProperties, int index) {
  int field = index - pcInheritedFieldCount;
  if (field < 0)
    throw new IllegalArgumentException();
  switch (field) {
    case 0:
      this.m_propertyDefId = fromCmsDAOHistoryProperties.m_propertyDefId;
      return;
    case 1:
      this.m_propertyMappingId = fromCmsDAOHistoryProperties.m_propertyMappingId;
      return;
    case 2:
      this.m_propertyMappingType = fromCmsDAOHistoryProperties.m_propertyMappingType;
      return;
    case 3:
      this.m_propertyValue = fromCmsDAOHistoryProperties.m_propertyValue;
      return;
    case 4:
      this.m_publishTag = fromCmsDAOHistoryProperties.m_publishTag;
      return;
    case 5:
      this.m_structureId = fromCmsDAOHistoryProperties.m_structureId;
      return;
    default:
      throw new IllegalArgumentException();
  }
}

/**
 * The source must be a CmsDAOHistoryProperties, or the cast throws ClassCastException.
 */
public void pcCopyFields(Object fromObject, int[] fields) {
  CmsDAOHistoryProperties other = (CmsDAOHistoryProperties) fromObject;
  // Both instances must share the same manager; a different manager throws
  // IllegalArgumentException.
  if (other.pcStateManager != pcStateManager)
    throw new IllegalArgumentException();
  // Copying is refused for unmanaged instances, even when both managers are null.
  if (pcStateManager == null)
    throw new IllegalStateException();
  int i = 0;
  while (i < fields.length) {
    pcCopyField(other, fields[i]);
    i = i + 1;
  }
}

/**
 * Each query below returns a neutral answer (null or false) when no manager is attached, instead
 * of throwing.
 */
public Object pcGetGenericContext() {
  if (pcStateManager == null)
    return null;
  return pcStateManager.getGenericContext();
}

public Object pcFetchObjectId() {
  if (pcStateManager == null)
    return null;
  return pcStateManager.fetchObjectId();
}

public boolean pcIsDeleted() {
  if (pcStateManager == null)
    return false;
  return pcStateManager.isDeleted();
}

/**
 * Reads the manager into a local before calling RedefinitionHelper.dirtyCheck on it, then asks the
 * manager whether the instance is dirty.
 */
public boolean pcIsDirty() {
  if (pcStateManager == null)
    return false;
  StateManager sm = pcStateManager;
  RedefinitionHelper.dirtyCheck(sm);
  return sm.isDirty();
}

public boolean pcIsNew() {
  if (pcStateManager == null)
    return false;
  return pcStateManager.isNew();
}

public boolean pcIsPersistent() {
  if (pcStateManager == null)
    return false;
  return pcStateManager.isPersistent();
}

public boolean pcIsTransactional() {
  if (pcStateManager == null)
    return false;
  return pcStateManager.isTransactional();
}

public boolean pcSerializing() {
  if (pcStateManager == null)
    return false;
  return pcStateManager.serializing();
}

/**
 * Marks the named field dirty through the manager; without a manager the call does nothing.
 */
public void pcDirty(String name) {
  if (pcStateManager == null)
    return;
  pcStateManager.dirty(name);
}

public StateManager pcGetStateManager() {
  return pcStateManager;
}

public Object pcGetVersion() {
  if (pcStateManager == null)
    return null;
  return pcStateManager.getVersion();
}

/**
 * An attached manager decides what replaces it through replaceStateManager; only an unmanaged
 * instance takes the new manager directly.
 */
public void pcReplaceStateManager(StateManager sm)
      throws java.lang.SecurityException {
   if (pcStateManager != null) {
       pcStateManager = pcStateManager.replaceStateManager (sm);
   } else {
       pcStateManager = sm;
   }
}

/**
 * Copies the key fields from a FieldSupplier into the id's key object, using local indices 0, 2, 4
 * and 5, the key fields in pcFieldNames order; indices 1 and 3 are not part of the key.
 */
public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
  CmsDAOHistoryPropertiesPK id = (CmsDAOHistoryPropertiesPK) ((ObjectId)oid).getId();
  id.m_propertyDefId =
    fs.fetchStringField(pcInheritedFieldCount + 0);
  
  id.m_propertyMappingType =
    fs.fetchIntField(pcInheritedFieldCount + 2);
  
  id.m_publishTag =
    fs.fetchIntField(pcInheritedFieldCount + 4);
  
  id.m_structureId =
    fs.fetchStringField(pcInheritedFieldCount + 5);
  
}

/**
 * Copies this instance's key fields straight into the key object wrapped by the ObjectId.
 */
public void pcCopyKeyFieldsToObjectId(Object oid) {
  CmsDAOHistoryPropertiesPK id = (CmsDAOHistoryPropertiesPK) ((ObjectId)oid).getId();
  id.m_propertyDefId = this.m_propertyDefId;
  id.m_propertyMappingType = this.m_propertyMappingType;
  id.m_publishTag = this.m_publishTag;
  id.m_structureId = this.m_structureId;
  
}

/**
 * Sends the id's key values to a FieldConsumer under the same indices the supplier variant reads.
 */
public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
  CmsDAOHistoryPropertiesPK id = (CmsDAOHistoryPropertiesPK) ((ObjectId)oid).getId();
  fc.storeStringField(pcInheritedFieldCount + 0, id.m_propertyDefId);
  
  fc.storeIntField(pcInheritedFieldCount + 2, id.m_propertyMappingType);
  
  fc.storeIntField(pcInheritedFieldCount + 4, id.m_publishTag);
  
  fc.storeStringField(pcInheritedFieldCount + 5, id.m_structureId);
  
}

/**
 * Writes the id's key values straight into this instance's fields, bypassing the manager.
 */
public void pcCopyKeyFieldsFromObjectId(Object oid) {
  CmsDAOHistoryPropertiesPK id = (CmsDAOHistoryPropertiesPK) ((ObjectId)oid).getId();
  this.m_propertyDefId = id.m_propertyDefId;
  this.m_propertyMappingType = id.m_propertyMappingType;
  this.m_publishTag = id.m_publishTag;
  this.m_structureId = id.m_structureId;
  
}

/**
 * Builds an ObjectId from a key string in the "type::defId::tag::structureId" form produced by the
 * key's toString; a non-String argument throws ClassCastException.
 */
public Object pcNewObjectIdInstance(Object oid) {
  // The entity class is looked up on first use and cached in entityClass, so later calls skip the
  // lookup.
  return new ObjectId(entityClass != null
      ? entityClass
      : (entityClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryProperties")),
      new CmsDAOHistoryPropertiesPK((String)oid));
}

/**
 * Builds an ObjectId around an empty key whose fields the caller fills in afterwards.
 */
public Object pcNewObjectIdInstance() {
  return new ObjectId(entityClass != null
      ? entityClass
      : (entityClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryProperties")),
      new CmsDAOHistoryPropertiesPK());
}

/**
 * Unmanaged instances read the field directly; managed ones first report the access so the manager
 * can act before the value is returned.
 */
private static final String pcGetm_propertyDefId(CmsDAOHistoryProperties inst) {
  if (inst.pcStateManager == null)
    return inst.m_propertyDefId;
  // The index passed is the absolute one, local 0 plus the inherited count, matching
  // pcReplaceField and pcProvideField.
  inst.pcStateManager.accessingField(pcInheritedFieldCount + 0);
  return inst.m_propertyDefId;
}

/**
 * Unmanaged instances assign the field directly and return.
 */
private static final void pcSetm_propertyDefId(CmsDAOHistoryProperties inst, String val) {
  if (inst.pcStateManager == null) {
    inst.m_propertyDefId = val;
    return;
  }
  // A managed instance hands its manager the old and new value with SET_USER; the field is not
  // written here.
  inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 0, 
    inst.m_propertyDefId, val, StateManager.SET_USER);
}

/**
 * Same pattern as the definition id accessor, for local field 1, the mapping id.
 */
private static final String pcGetm_propertyMappingId(CmsDAOHistoryProperties inst) {
  if (inst.pcStateManager == null)
    return inst.m_propertyMappingId;
  inst.pcStateManager.accessingField(pcInheritedFieldCount + 1);
  return inst.m_propertyMappingId;
}

private static final void pcSetm_propertyMappingId(CmsDAOHistoryProperties inst, String val) {
  if (inst.pcStateManager == null) {
    inst.m_propertyMappingId = val;
    return;
  }
  inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 1, 
    inst.m_propertyMappingId, val, StateManager.SET_USER);
}

/**
 * Int variant of the getter pattern, for local field 2, the mapping type.
 */
private static final int pcGetm_propertyMappingType(CmsDAOHistoryProperties inst) {
  if (inst.pcStateManager == null)
    return inst.m_propertyMappingType;
  inst.pcStateManager.accessingField(pcInheritedFieldCount + 2);
  return inst.m_propertyMappingType;
}

private static final void pcSetm_propertyMappingType(CmsDAOHistoryProperties inst, int val) {
  if (inst.pcStateManager == null) {
    inst.m_propertyMappingType = val;
    return;
  }
  inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 2, 
    inst.m_propertyMappingType, val, StateManager.SET_USER);
}

/**
 * Getter pattern for local field 3, the property value.
 */
private static final String pcGetm_propertyValue(CmsDAOHistoryProperties inst) {
  if (inst.pcStateManager == null)
    return inst.m_propertyValue;
  inst.pcStateManager.accessingField(pcInheritedFieldCount + 3);
  return inst.m_propertyValue;
}

private static final void pcSetm_propertyValue(CmsDAOHistoryProperties inst, String val) {
  if (inst.pcStateManager == null) {
    inst.m_propertyValue = val;
    return;
  }
  inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 3, 
    inst.m_propertyValue, val, StateManager.SET_USER);
}

/**
 * Int variant for local field 4, the publish tag.
 */
private static final int pcGetm_publishTag(CmsDAOHistoryProperties inst) {
  if (inst.pcStateManager == null)
    return inst.m_publishTag;
  inst.pcStateManager.accessingField(pcInheritedFieldCount + 4);
  return inst.m_publishTag;
}

private static final void pcSetm_publishTag(CmsDAOHistoryProperties inst, int val) {
  if (inst.pcStateManager == null) {
    inst.m_publishTag = val;
    return;
  }
  inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 4, 
    inst.m_publishTag, val, StateManager.SET_USER);
}

/**
 * Getter pattern for local field 5, the structure id.
 */
private static final String pcGetm_structureId(CmsDAOHistoryProperties inst) {
  if (inst.pcStateManager == null)
    return inst.m_structureId;
  inst.pcStateManager.accessingField(pcInheritedFieldCount + 5);
  return inst.m_structureId;
}

private static final void pcSetm_structureId(CmsDAOHistoryProperties inst, String val) {
  if (inst.pcStateManager == null) {
    inst.m_structureId = val;
    return;
  }
  inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 5, 
    inst.m_structureId, val, StateManager.SET_USER);
}

    // enhancement contract fields
/* Persistence-capable instance field name mappings

0: m_propertyDefId
1: m_propertyMappingId
2: m_propertyMappingType
3: m_propertyValue
4: m_publishTag
5: m_structureId

*/
      private static int pcInheritedFieldCount;
      /**
       * The position of each name is the local field index used by every switch and accessor in
       * the class; reordering it breaks that mapping.
       */
      private static String[] pcFieldNames = new String[]
        { "m_propertyDefId", "m_propertyMappingId", "m_propertyMappingType", "m_propertyValue", "m_publishTag", "m_structureId" };
      /**
       * Types by the same index: String, String, int, String, int, String. The String class is
       * cached in stringClass on first use; that field is declared later without an initialiser,
       * so it is still null here and the first entry loads it.
       */
      private static Class[] pcFieldTypes = new Class[]
        { 
          (CmsDAOHistoryProperties.stringClass != null) ?
              CmsDAOHistoryProperties.stringClass : 
              (CmsDAOHistoryProperties.stringClass = loadClass("java.lang.String")), (CmsDAOHistoryProperties.stringClass != null) ?
              CmsDAOHistoryProperties.stringClass : 
              (CmsDAOHistoryProperties.stringClass = loadClass("java.lang.String")), java.lang.Integer.TYPE, (CmsDAOHistoryProperties.stringClass != null) ?
              CmsDAOHistoryProperties.stringClass : 
              (CmsDAOHistoryProperties.stringClass = loadClass("java.lang.String")), java.lang.Integer.TYPE, (CmsDAOHistoryProperties.stringClass != null) ?
              CmsDAOHistoryProperties.stringClass : 
              (CmsDAOHistoryProperties.stringClass = loadClass("java.lang.String")) };
      /**
       * One flag byte per managed field, in the same order as pcFieldNames.
       */
      private static byte[] pcFieldFlags = new byte[]
        { 26, 26, 26, 26, 26, 26 };
      /**
       * Never assigned in this class, so null is what gets passed to PCRegistry as the superclass.
       */
      private static Class pcPCSuperclass;
      /**
       * Transient, so the manager link is not serialised with the entity; null means the instance
       * is unmanaged.
       */
      protected  transient  StateManager pcStateManager;
      /**
       * Lazily filled cache for the String class used while building pcFieldTypes.
       */
      static Class stringClass;
      /**
       * Lazily filled cache for this entity's class, shared by the registration block and the
       * ObjectId factories.
       */
      static Class entityClass;
      /**
       * Holds whatever object the runtime stores through pcSetDetachedState; also transient.
       */
      private transient Object pcDetachedState;

      static {
        // Runs after the static field initialisers above, so names, types and flags are already
        // built when the class is registered together with a prototype instance.
        PCRegistry.register(
            (entityClass != null) ?
              entityClass : 
              (entityClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryProperties")), 

              pcFieldNames, 

              pcFieldTypes, 

              pcFieldFlags, 

              pcPCSuperclass, 

           "CmsDAOHistoryProperties", 

           new CmsDAOHistoryProperties());
      }

/**
 * With a manager attached, its isDetached answer is final.
 */
public Boolean pcIsDetached() {
    if (pcStateManager != null) {
        if (pcStateManager.isDetached()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
    // Without a manager, any stored detached state other than the DESERIALIZED marker means the
    // instance is detached.
    if (pcGetDetachedState() != null &&
        pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
        return Boolean.TRUE;
    }
    // pcisDetachedStateDefinitive returns false here, so without a manager and without such state
    // the answer is null, meaning not known.
    if (!pcisDetachedStateDefinitive()) {
        return null;
    }
    return Boolean.FALSE;
}

private boolean pcisDetachedStateDefinitive() {
    return false;
}
    /**
     * Plain getter and setter for the detached-state object, with no manager involvement.
     */
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object o) {
        pcDetachedState = o;
    }
}
