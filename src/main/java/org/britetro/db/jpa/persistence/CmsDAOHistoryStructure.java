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
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;

/**
 * Data model for the history structure table.<p>
 */
@Entity
@Table(name = "CMS_HISTORY_STRUCTURE")
@IdClass(CmsDAOHistoryStructure.CmsDAOHistoryStructurePK.class)
public class CmsDAOHistoryStructure implements PersistenceCapable {

    /**
     * Primary key class.<p>
     */
    public static class CmsDAOHistoryStructurePK implements Serializable {

        /** Serial version id. */
        private static final long serialVersionUID = -1634835068964793024L;

        /** The publish tag. */
        public int m_publishTag;

        /** The structure id. */
        public String m_structureId;

        /** The version. */
        public int m_version;

        static {
            // Loading the entity class runs its static block, so the entity is registered with the
            // PCRegistry before any key object is built from this class. A failure here is
            // ignored, which leaves registration to whatever loads the entity later.
            try {
                Class.forName("org.britetro.db.jpa.persistence.CmsDAOHistoryStructure");
            } catch (Exception e) {
               // do nothing
            }
        }

        /**
         * Utility class for tokenize key fields.<p>
         */
        private static class Tokenizer {

            /** The last index. */
            private int m_last;

            /** The string to tokenize. */
            private final String m_str;

            /**
             * Constructor.<p>
             * 
             * @param str the string to tokenize
             */
            public Tokenizer(final String str) {

                m_str = str;
            }

            /**
             * Gets next token.<p>
             * 
             * @return the next token
             */
            public String nextToken() {

                String part;

                // Searches from the end of the previous token. With no separator left, the rest of
                // the string is the last token. For example, "5::abc::3" yields "5", then "abc",
                // then "3", and any further calls yield "".
                int next = m_str.indexOf("::", m_last);
                if (next == -1) {
                    part = m_str.substring(m_last);
                    // Parks the cursor at the end, so later calls return an empty string instead
                    // of throwing.
                    m_last = m_str.length();
                } else {
                    part = m_str.substring(m_last, next);
                    // Skips both characters of the "::" separator.
                    m_last = next + 2;
                }
                return part;
            }
        }

        /**
         * Constructor.<p>
         */
        public CmsDAOHistoryStructurePK() {

            // empty constructor
        }

        /**
         * Constructor.<p>
         * 
         * @param str the constructor String
         */
        public CmsDAOHistoryStructurePK(final String str) {

            // Parses the "tag::id::version" form written by toString. Malformed input throws
            // NumberFormatException or NullPointerException from fromString.
            fromString(str);
        }

        /**
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(final Object obj) {

            if (this == obj) {
                return true;
            }
            // Uses an exact class comparison, so an instance of a subclass is never equal to this
            // key.
            if ((obj == null) || (obj.getClass() != this.getClass())) {
                return false;
            }
            // object must be a CmsDAOHistoryStructurePK at this point
            CmsDAOHistoryStructurePK test = (CmsDAOHistoryStructurePK)obj;
            // Two null structure ids count as equal, matching hashCode, which maps a null id to 0.
            return (m_publishTag == test.m_publishTag)
                && (((m_structureId == null) && (test.m_structureId == null)) || ((m_structureId != null) && m_structureId.equals(test.m_structureId)))
                && (m_version == test.m_version);
        }

        /**
         * Returns the publishTag.
         * @return the publishTag
         */
        public int getPublishTag() {

            return m_publishTag;
        }

        /**
         * Returns the structureId.
         * @return the structureId
         */
        public String getStructureId() {

            return m_structureId;
        }

        /**
         * Returns the version.
         * @return the version
         */
        public int getVersion() {

            return m_version;
        }

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {

            // Combines the three key parts with the 17/37 scheme, consistent with equals. For
            // example, tag 1, null id and version 2: 17*37+1=630, 630*37+0=23310,
            // 23310*37+2=862472.
            int rs = 17;
            rs = (rs * 37) + m_publishTag;
            rs = (rs * 37) + ((m_structureId == null) ? 0 : m_structureId.hashCode());
            rs = (rs * 37) + m_version;
            return rs;
        }

        /**
         * Sets the publishTag.<p>
         *
         * @param publishTag the publishTag to set
         */
        public void setPublishTag(final int publishTag) {

            m_publishTag = publishTag;
        }

        /**
         * Sets the structureId.<p>
         *
         * @param structureId the structureId to set
         */
        public void setStructureId(final String structureId) {

            m_structureId = structureId;
        }

        /**
         * Sets the version.<p>
         *
         * @param version the version to set
         */
        public void setVersion(final int version) {

            m_version = version;
        }

        /**
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {

            // Produces the text form that fromString parses back. For example, tag 5, id "abc" and
            // version 3 give "5::abc::3", and a null id gives "5::null::3". The round trip holds
            // only while the structure id contains no "::".
            return String.valueOf(m_publishTag) + "::" + m_structureId + "::" + String.valueOf(m_version);
        }

        /**
         * Populates keys from specified key-String value.<p> 
         * 
         * @param str the key value
         */
        private void fromString(final String str) {

            // Expects exactly three "::"-separated tokens in the order tag, id, version. A null
            // str throws NullPointerException. When a separator is missing, the later tokens come
            // back empty and Integer.parseInt throws NumberFormatException. Text after a third
            // separator is ignored.
            String tmp = str;
            Tokenizer toke = new Tokenizer(tmp);
            tmp = toke.nextToken();
            // A non-numeric or empty first token throws NumberFormatException.
            m_publishTag = Integer.parseInt(tmp);

            tmp = toke.nextToken();
            // Reverses the "null" that toString writes for a missing id. A structure id that
            // really is the text "null" also comes back as null.
            if ("null".equals(tmp)) {
               m_structureId = null;
            } else {
               m_structureId = tmp;
            }

            tmp = toke.nextToken();
            // A missing or non-numeric third token throws NumberFormatException.
            m_version = Integer.parseInt(tmp);
        }
    }

    /** The date expired. */
    @Basic
    @Column(name = "DATE_EXPIRED")
    private long m_dateExpired;

    /** The date released. */
    @Basic
    @Column(name = "DATE_RELEASED")
    private long m_dateReleased;

    /** The parent id. */
    @Basic
    @Column(name = "PARENT_ID", nullable = false, length = 36)
    private String m_parentId;

    /** The publish tag. */
    @Id
    @Column(name = "PUBLISH_TAG")
    private int m_publishTag;

    /** The resource id. */
    @Basic
    @Column(name = "RESOURCE_ID", nullable = false, length = 36)
    private String m_resourceId;

    /** The resource path. */
    @Basic
    @Column(name = "RESOURCE_PATH", length = 1024)
    private String m_resourcePath;

    /** The structure id. */
    @Id
    @Column(name = "STRUCTURE_ID", length = 36)
    private String m_structureId;

    /** The structure state. */
    @Basic
    @Column(name = "STRUCTURE_STATE")
    private int m_structureState;

    /** The structure version. */
    @Basic
    @Column(name = "STRUCTURE_VERSION")
    private int m_structureVersion;

    /** The version. */
    @Id
    @Column(name = "VERSION")
    private int m_version;

    /**
     * Constructor.<p>
     */
    public CmsDAOHistoryStructure() {

        // Empty constructor
    }

    /**
     * Constructor.<p>
     * 
     * @param publishTag the publish tag
     * @param structureId the structure id
     * @param version the version
     */
    public CmsDAOHistoryStructure(final int publishTag, final String structureId, final int version) {

        // Writes the key fields directly. A newly constructed instance has no state manager, so
        // nothing needs to be notified. The other columns keep their defaults.
        m_publishTag = publishTag;
        m_structureId = structureId;
        m_version = version;
    }

    /**
     * Returns the dateExpired.
     * 
     * @return the dateExpired
     */
    public long getDateExpired() {

        // Every accessor goes through the pcGet/pcSet helpers rather than the field. Direct field
        // access would bypass the state manager's loading and change tracking.
        return pcGetm_dateExpired(this);// control method
    }

    /**
     * Returns the dateReleased.
     * 
     * @return the dateReleased
     */
    public long getDateReleased() {

        return pcGetm_dateReleased(this);// control method
    }

    /**
     * Returns the parentId.
     * 
     * @return the parentId
     */
    public String getParentId() {

        return pcGetm_parentId(this);// control method
    }

    /**
     * Returns the publishTag.<p>
     * 
     * @return the publishTag
     */
    public int getPublishTag() {

        return pcGetm_publishTag(this);// control method
    }

    /**
     * Returns the resourceId.
     * 
     * @return the resourceId
     */
    public String getResourceId() {

        return pcGetm_resourceId(this);// control method
    }

    /**
     * Returns the resourcePath.
     * 
     * @return the resourcePath
     */
    public String getResourcePath() {

        return pcGetm_resourcePath(this);// control method
    }

    /**
     * Returns the structureId.<p>
     * 
     * @return the structureId
     */
    public String getStructureId() {

        return pcGetm_structureId(this);// control method
    }

    /**
     * Returns the structureState.
     * 
     * @return the structureState
     */
    public int getStructureState() {

        return pcGetm_structureState(this);// control method
    }

    /**
     * Returns the structureVersion.
     * 
     * @return the structureVersion
     */
    public int getStructureVersion() {

        return pcGetm_structureVersion(this);// control method
    }

    /**
     * Returns the version.<p>
     * 
     * @return the version
     */
    public int getVersion() {

        return pcGetm_version(this);// control method
    }

    /**
     * Sets the dateExpired.<p>
     *
     * @param dateExpired the dateExpired to set
     */
    public void setDateExpired(final long dateExpired) {

        pcSetm_dateExpired(this, dateExpired);// control method
    }

    /**
     * Sets the dateReleased.<p>
     *
     * @param dateReleased the dateReleased to set
     */
    public void setDateReleased(final long dateReleased) {

        pcSetm_dateReleased(this, dateReleased);// control method
    }

    /**
     * Sets the parentId.<p>
     *
     * @param parentId the parentId to set
     */
    public void setParentId(final String parentId) {

        pcSetm_parentId(this, parentId);// control method
    }

    /**
     * Sets the publishTag.<p>
     *
     * @param publishTag the publishTag to set
     */
    public void setPublishTag(final int publishTag) {

        pcSetm_publishTag(this, publishTag);// control method
    }

    /**
     * Sets the resourceId.<p>
     *
     * @param resourceId the resourceId to set
     */
    public void setResourceId(final String resourceId) {

        pcSetm_resourceId(this, resourceId);// control method
    }

    /**
     * Sets the resourcePath.<p>
     *
     * @param resourcePath the resourcePath to set
     */
    public void setResourcePath(final String resourcePath) {

        pcSetm_resourcePath(this, resourcePath);// control method
    }

    /**
     * Sets the structureId.<p>
     *
     * @param structureId the structureId to set
     */
    public void setStructureId(final String structureId) {

        pcSetm_structureId(this, structureId);// control method
    }

    /**
     * Sets the structureState.<p>
     *
     * @param structureState the structureState to set
     */
    public void setStructureState(final int structureState) {

        pcSetm_structureState(this, structureState);// control method
    }

    /**
     * Sets the structureVersion.<p>
     *
     * @param structureVersion the structureVersion to set
     */
    public void setStructureVersion(final int structureVersion) {

        pcSetm_structureVersion(this, structureVersion);// control method
    }

    /**
     * Sets the version.<p>
     *
     * @param version the version to set
     */
    public void setVersion(final int version) {

        pcSetm_version(this, version);// control method
    }

    // pc methods
    /** Cached PC State Manager instance. */
    protected transient StateManager pcStateManager;

    /**
     * Returns the PC enhancement contract version this class was built against.
     */
    public int pcGetEnhancementContractVersion() {

        return 1674154;
    }

    /** Inherited field count. */
    private static int pcInheritedFieldCount = 0;

    /** Cached String class. */
    static Class stringClass;

    /** Cached entity class. */
    static Class entityClass;

    /**
     * Loads the class with the given name.
     * 
     * @param className
     *            The class name
     * @return A Class with the given name
     */
    static Class classForName(final String className) {

        try {
            // Turns the checked ClassNotFoundException into NoClassDefFoundError. When this
            // happens during static initialization, initialization of the class fails.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Array containing all the persistent field names.
     */
    private static String[] pcFieldNames = new String[]{
        "m_dateExpired",
        "m_dateReleased",
        "m_parentId",
        "m_publishTag",
        "m_resourceId",
        "m_resourcePath",
        "m_structureId",
        "m_structureState",
        "m_structureVersion",
        "m_version"};

    /**
     * Array containing all the persistent field types.
     */
    private static Class[] pcFieldTypes = new Class[]{
        long.class,
        long.class,
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        int.class,
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        int.class,
        int.class,
        int.class};

    /**
     * Array containing all the persistent field flags.
     */
    private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 26, 26, 26, 26, 26, 26, 26};

    /**
     * Creates a new instance for the given state manager and fills its key fields from the given object id.
     */
    @Override
    public PersistenceCapable pcNewInstance(
        final StateManager sm,
        final Object oid,
        final boolean clear) {

        CmsDAOHistoryStructure result;
        result = new CmsDAOHistoryStructure();
        // Resets every persistent field to its default before the manager is attached.
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        // Copies the key fields after the manager is set, so the new instance carries the given
        // object id.
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Creates a new instance for the given state manager.
     */
    @Override
    public PersistenceCapable pcNewInstance(final StateManager sm, final boolean clear) {

        CmsDAOHistoryStructure result;
        result = new CmsDAOHistoryStructure();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Returns the count of managed fields.
     */
    protected static int pcGetManagedFieldCount() {

        // Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the number of
        // switch cases below.
        return 10;
    }

    /**
     * Replaces the field at the given absolute index with the value from the state manager.
     * 
     * @param i
     *            The absolute field index
     */
    public void pcReplaceField(final int i) {

        // The index is absolute, so the inherited count is subtracted first; with no persistent
        // superclass it is 0. Case numbers must match the order of pcFieldNames and pcFieldTypes,
        // the offsets in the pcGet/pcSet helpers, the key indexes 3, 6 and 9, and
        // pcGetManagedFieldCount. Reordering a field means updating all of them together.
        int field = i - pcInheritedFieldCount;
        if (field < 0) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case 0:
                m_dateExpired = pcStateManager.replaceLongField(this, i);
                return;
            case 1:
                m_dateReleased = pcStateManager.replaceLongField(this, i);
                return;
            case 2:
                m_parentId = pcStateManager.replaceStringField(this, i);
                return;
            case 3:
                m_publishTag = pcStateManager.replaceIntField(this, i);
                return;
            case 4:
                m_resourceId = pcStateManager.replaceStringField(this, i);
                return;
            case 5:
                m_resourcePath = pcStateManager.replaceStringField(this, i);
                return;
            case 6:
                m_structureId = pcStateManager.replaceStringField(this, i);
                return;
            case 7:
                m_structureState = pcStateManager.replaceIntField(this, i);
                return;
            case 8:
                m_structureVersion = pcStateManager.replaceIntField(this, i);
                return;
            case 9:
                m_version = pcStateManager.replaceIntField(this, i);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Replaces the fields given in the list with new values from the state manager.
     */
    public void pcReplaceFields(final int fieldNumbers[]) {

        // Fields are replaced in the order given; an invalid index throws IllegalArgumentException
        // partway through, leaving earlier fields already replaced.
        for (int i = 0; i < fieldNumbers.length; i++) {
            pcReplaceField(fieldNumbers[i]);
        }
    }

    /**
     * Provides the value of the field at the given absolute index to the state manager.
     * 
     * @param i
     *            The absolute field index.
     */
    public void pcProvideField(final int i) {

        int field = i - pcInheritedFieldCount;
        if (field < 0) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case 0:
                pcStateManager.providedLongField(this, i, m_dateExpired);
                return;
            case 1:
                pcStateManager.providedLongField(this, i, m_dateReleased);
                return;
            case 2:
                pcStateManager.providedStringField(this, i, m_parentId);
                return;
            case 3:
                pcStateManager.providedIntField(this, i, m_publishTag);
                return;
            case 4:
                pcStateManager.providedStringField(this, i, m_resourceId);
                return;
            case 5:
                pcStateManager.providedStringField(this, i, m_resourcePath);
                return;
            case 6:
                pcStateManager.providedStringField(this, i, m_structureId);
                return;
            case 7:
                pcStateManager.providedIntField(this, i, m_structureState);
                return;
            case 8:
                pcStateManager.providedIntField(this, i, m_structureVersion);
                return;
            case 9:
                pcStateManager.providedIntField(this, i, m_version);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Provides the field values for all the fields in the list.
     */
    public void pcProvideFields(final int fieldNumbers[]) {

        // Fields are provided in the order given; an invalid index stops the loop with
        // IllegalArgumentException.
        for (int i = 0; i < fieldNumbers.length; i++) {
            pcProvideField(fieldNumbers[i]);
        }
    }

    /**
     * Copies the field at the given absolute index from the given instance to this instance.
     */
    protected void pcCopyField(CmsDAOHistoryStructure obj, final int i) {

        int field = i - pcInheritedFieldCount;
        if (field < 0) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case 0:
                m_dateExpired = obj.m_dateExpired;
                return;
            case 1:
                m_dateReleased = obj.m_dateReleased;
                return;
            case 2:
                m_parentId = obj.m_parentId;
                return;
            case 3:
                m_publishTag = obj.m_publishTag;
                return;
            case 4:
                m_resourceId = obj.m_resourceId;
                return;
            case 5:
                m_resourcePath = obj.m_resourcePath;
                return;
            case 6:
                m_structureId = obj.m_structureId;
                return;
            case 7:
                m_structureState = obj.m_structureState;
                return;
            case 8:
                m_structureVersion = obj.m_structureVersion;
                return;
            case 9:
                m_version = obj.m_version;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Copies the given fields from the passed in object to this instance.
     */
    public void pcCopyFields(final Object obj, final int fieldNumbers[]) {

        CmsDAOHistoryStructure inst = (CmsDAOHistoryStructure)obj;
        // Both instances must share the same state manager, and it must not be null. An object of
        // another type throws ClassCastException on the cast.
        if (inst.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }

        // Copies only the listed fields; an invalid index stops the loop with
        // IllegalArgumentException after the earlier copies are done.
        for (int i = 0; i < fieldNumbers.length; i++) {
            pcCopyField(inst, fieldNumbers[i]);
        }
    }

    /**
     * Returns the generic context of the state manager.
     */
    public Object pcGetGenericContext() {

        // Without a state manager, these state queries answer null or false instead of throwing.
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    /**
     * Returns the object id of this instance from the state manager.
     */
    public Object pcFetchObjectId() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.fetchObjectId();
    }

    /**
     * Checks whether this instance is deleted.
     */
    public boolean pcIsDeleted() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }

    /**
     * Checks whether this instance is dirty.
     */
    public boolean pcIsDirty() {

        if (pcStateManager == null) {
            return false;
        }
        // Reads the manager once into a local, so the dirty check and the flag read use the same
        // instance.
        StateManager sm = pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    /**
     * Checks whether this instance has been made a new persistent instance.
     */
    public boolean pcIsNew() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }

    /**
     * Checks whether this instance is persistent.
     */
    public boolean pcIsPersistent() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }

    /**
     * Checks whether this instance is transactional.
     */
    public boolean pcIsTransactional() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isTransactional();
    }

    /**
     * Checks whether this instance is in the process of being serialized.
     */
    public boolean pcSerializing() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.serializing();
    }

    /**
     * Cause the StateManager to mark the given field as dirty.
     */
    public void pcDirty(final String fieldName) {

        // Marking a field dirty does nothing while no state manager is attached.
        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(fieldName);
    }

    /**
     * Returns the instance's StateManager.
     */
    public StateManager pcGetStateManager() {

        return pcStateManager;
    }

    /**
     * Returns the instance's version from the state manager.
     */
    public Object pcGetVersion() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }

    /**
     * Replaces the state manager of this instance.
     */
    public void pcReplaceStateManager(final StateManager sm) throws SecurityException {

        // An existing manager chooses its own replacement, which may differ from sm. Only when
        // none is set is sm assigned directly.
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    /**
     * Copies the primary key fields from the given field supplier to the ObjectId.
     */
    public void pcCopyKeyFieldsToObjectId(
        final FieldSupplier supplier,
        final Object oid) {

        // The oid must be an OpenJPA ObjectId that wraps a CmsDAOHistoryStructurePK; anything else
        // throws ClassCastException. Indexes 3, 6 and 9 are the positions of m_publishTag,
        // m_structureId and m_version in pcFieldNames.
        CmsDAOHistoryStructurePK o = (CmsDAOHistoryStructurePK)((org.apache.openjpa.util.ObjectId)oid).getId();
        o.m_publishTag = supplier.fetchIntField(3 + CmsDAOHistoryStructure.pcInheritedFieldCount);
        o.m_structureId = supplier.fetchStringField(6 + CmsDAOHistoryStructure.pcInheritedFieldCount);
        o.m_version = supplier.fetchIntField(9 + CmsDAOHistoryStructure.pcInheritedFieldCount);
    }

    /**
     * Copies the primary key fields from this instance to the ObjectId.
     */
    public void pcCopyKeyFieldsToObjectId(final Object oid) {

        // The oid must wrap a CmsDAOHistoryStructurePK. Its key fields are overwritten with this
        // instance's key values.
        CmsDAOHistoryStructurePK o = (CmsDAOHistoryStructurePK)((org.apache.openjpa.util.ObjectId)oid).getId();
        o.m_publishTag = m_publishTag;
        o.m_structureId = m_structureId;
        o.m_version = m_version;
    }

    /**
     * Stores the primary key fields from the ObjectId in the given field consumer.
     */
    public void pcCopyKeyFieldsFromObjectId(
        final FieldConsumer consumer,
        final Object oid) {

        // Same index rule as the key copy above. Each key value goes to the consumer at that key's
        // absolute field index.
        CmsDAOHistoryStructurePK o = (CmsDAOHistoryStructurePK)((org.apache.openjpa.util.ObjectId)oid).getId();
        consumer.storeIntField(3 + CmsDAOHistoryStructure.pcInheritedFieldCount, o.m_publishTag);
        consumer.storeStringField(6 + CmsDAOHistoryStructure.pcInheritedFieldCount, o.m_structureId);
        consumer.storeIntField(9 + CmsDAOHistoryStructure.pcInheritedFieldCount, o.m_version);
    }

    /**
     * Copies the primary key fields from the ObjectId to this instance.
     */
    public void pcCopyKeyFieldsFromObjectId(final Object oid) {

        CmsDAOHistoryStructurePK o = (CmsDAOHistoryStructurePK)((org.apache.openjpa.util.ObjectId)oid).getId();
        m_publishTag = o.m_publishTag;
        m_structureId = o.m_structureId;
        m_version = o.m_version;
    }

    /**
     * Creates an ObjectId from the given key string.
     */
    public Object pcNewObjectIdInstance(final Object keyValue) {

        // keyValue must be a String in the "tag::id::version" form; any other type throws
        // ClassCastException. The entity class is looked up once and cached in entityClass.
        return new org.apache.openjpa.util.ObjectId(
            (entityClass != null) ? entityClass
                : (entityClass = classForName("org.britetro.db.jpa.persistence.CmsDAOHistoryStructure")),
            new CmsDAOHistoryStructurePK((String)keyValue));
    }

    /**
     * Creates an empty ObjectId instance.
     */
    public Object pcNewObjectIdInstance() {

        // Creates an id whose key is all defaults: tags 0 and a null structure id.
        return new org.apache.openjpa.util.ObjectId(
            (entityClass != null) ? entityClass
                : (entityClass = classForName("org.britetro.db.jpa.persistence.CmsDAOHistoryStructure")),
            new CmsDAOHistoryStructurePK());
    }

    /**
     * Resets all persistent fields to their default values.
     */
    protected void pcClearFields() {

        // Sets the same values a new instance already holds. Key fields are cleared as well, so
        // callers must copy the key in afterwards.
        this.m_dateExpired = 0L;
        this.m_dateReleased = 0L;
        this.m_parentId = null;
        this.m_publishTag = 0;
        this.m_resourceId = null;
        this.m_resourcePath = null;
        this.m_structureId = null;
        this.m_structureState = 0;
        this.m_structureVersion = 0;
        this.m_version = 0;
    }

    private static final long pcGetm_dateExpired(CmsDAOHistoryStructure instance) {

        if (instance.pcStateManager == null) {
            return instance.m_dateExpired;
        }
        // Tells the state manager before the read, so it can load the field first. Without a
        // manager, the field is read directly.
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return instance.m_dateExpired;
    }

    private static final void pcSetm_dateExpired(CmsDAOHistoryStructure instance, final long arg) {

        if (instance.pcStateManager == null) {
            instance.m_dateExpired = arg;
            return;
        }
        // With a state manager present, this method assigns nothing itself. The manager receives
        // the old and new value and writes the field back through pcReplaceField, so it can track
        // the change.
        instance.pcStateManager.settingLongField(
            instance,
            pcInheritedFieldCount + 0,
            instance.m_dateExpired,
            arg,
            StateManager.SET_USER);
        return;
    }

    private static final long pcGetm_dateReleased(CmsDAOHistoryStructure instance) {

        if (instance.pcStateManager == null) {
            return instance.m_dateReleased;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return instance.m_dateReleased;
    }

    private static final void pcSetm_dateReleased(CmsDAOHistoryStructure instance, final long arg) {

        if (instance.pcStateManager == null) {
            instance.m_dateReleased = arg;
            return;
        }
        instance.pcStateManager.settingLongField(
            instance,
            pcInheritedFieldCount + 1,
            instance.m_dateReleased,
            arg,
            StateManager.SET_USER);
        return;
    }

    private static final String pcGetm_parentId(CmsDAOHistoryStructure instance) {

        if (instance.pcStateManager == null) {
            return instance.m_parentId;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return instance.m_parentId;
    }

    private static final void pcSetm_parentId(CmsDAOHistoryStructure instance, final String arg) {

        if (instance.pcStateManager == null) {
            instance.m_parentId = arg;
            return;
        }
        instance.pcStateManager.settingStringField(
            instance,
            pcInheritedFieldCount + 2,
            instance.m_parentId,
            arg,
            StateManager.SET_USER);
        return;
    }

    private static final int pcGetm_publishTag(CmsDAOHistoryStructure instance) {

        if (instance.pcStateManager == null) {
            return instance.m_publishTag;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return instance.m_publishTag;
    }

    private static final void pcSetm_publishTag(CmsDAOHistoryStructure instance, final int arg) {

        if (instance.pcStateManager == null) {
            instance.m_publishTag = arg;
            return;
        }
        instance.pcStateManager.settingIntField(
            instance,
            pcInheritedFieldCount + 3,
            instance.m_publishTag,
            arg,
            StateManager.SET_USER);
        return;
    }

    private static final String pcGetm_resourceId(CmsDAOHistoryStructure instance) {

        if (instance.pcStateManager == null) {
            return instance.m_resourceId;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return instance.m_resourceId;
    }

    private static final void pcSetm_resourceId(CmsDAOHistoryStructure instance, final String arg) {

        if (instance.pcStateManager == null) {
            instance.m_resourceId = arg;
            return;
        }
        instance.pcStateManager.settingStringField(
            instance,
            pcInheritedFieldCount + 4,
            instance.m_resourceId,
            arg,
            StateManager.SET_USER);
        return;
    }

    private static final String pcGetm_resourcePath(CmsDAOHistoryStructure instance) {

        if (instance.pcStateManager == null) {
            return instance.m_resourcePath;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return instance.m_resourcePath;
    }

    private static final void pcSetm_resourcePath(CmsDAOHistoryStructure instance, final String arg) {

        if (instance.pcStateManager == null) {
            instance.m_resourcePath = arg;
            return;
        }
        instance.pcStateManager.settingStringField(
            instance,
            pcInheritedFieldCount + 5,
            instance.m_resourcePath,
            arg,
            StateManager.SET_USER);
        return;
    }

    private static final String pcGetm_structureId(CmsDAOHistoryStructure instance) {

        if (instance.pcStateManager == null) {
            return instance.m_structureId;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return instance.m_structureId;
    }

    private static final void pcSetm_structureId(CmsDAOHistoryStructure instance, final String arg) {

        if (instance.pcStateManager == null) {
            instance.m_structureId = arg;
            return;
        }
        instance.pcStateManager.settingStringField(
            instance,
            pcInheritedFieldCount + 6,
            instance.m_structureId,
            arg,
            StateManager.SET_USER);
        return;
    }

    private static final int pcGetm_structureState(CmsDAOHistoryStructure instance) {

        if (instance.pcStateManager == null) {
            return instance.m_structureState;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return instance.m_structureState;
    }

    private static final void pcSetm_structureState(CmsDAOHistoryStructure instance, final int arg) {

        if (instance.pcStateManager == null) {
            instance.m_structureState = arg;
            return;
        }
        instance.pcStateManager.settingIntField(
            instance,
            pcInheritedFieldCount + 7,
            instance.m_structureState,
            arg,
            StateManager.SET_USER);
        return;
    }

    private static final int pcGetm_structureVersion(CmsDAOHistoryStructure instance) {

        if (instance.pcStateManager == null) {
            return instance.m_structureVersion;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 8);
        return instance.m_structureVersion;
    }

    private static final void pcSetm_structureVersion(CmsDAOHistoryStructure instance, final int arg) {

        if (instance.pcStateManager == null) {
            instance.m_structureVersion = arg;
            return;
        }
        instance.pcStateManager.settingIntField(
            instance,
            pcInheritedFieldCount + 8,
            instance.m_structureVersion,
            arg,
            StateManager.SET_USER);
        return;
    }

    private static final int pcGetm_version(CmsDAOHistoryStructure instance) {

        if (instance.pcStateManager == null) {
            return instance.m_version;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 9);
        return instance.m_version;
    }

    private static final void pcSetm_version(CmsDAOHistoryStructure instance, final int arg) {

        if (instance.pcStateManager == null) {
            instance.m_version = arg;
            return;
        }
        instance.pcStateManager.settingIntField(
            instance,
            pcInheritedFieldCount + 9,
            instance.m_version,
            arg,
            StateManager.SET_USER);
        return;
    }

    private static Class pcPCSuperclass = null;

    /**
     * PC initialization static block.
     */
    static {
        // Registers the class with the OpenJPA PCRegistry, together with a prototype instance.
        // Static initializers run in textual order, so this block must stay below pcFieldNames,
        // pcFieldTypes and pcFieldFlags. Moved above them, it would register null arrays.
        org.apache.openjpa.enhance.PCRegistry.register(
            (entityClass != null) ? entityClass
                : (entityClass = classForName("org.britetro.db.jpa.persistence.CmsDAOHistoryStructure")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAOHistoryStructure",
            new CmsDAOHistoryStructure());
    }

    /**
     * Checks whether this instance has been detached; returns null if this cannot be determined.
     */
    public Boolean pcIsDetached() {

        // A state manager gives a definite answer either way.
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        }

        // Without a state manager, any stored detached state other than DESERIALIZED counts as
        // detached.
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        } else if (!pcisDetachedStateDefinitive()) {
            // pcisDetachedStateDefinitive always returns false, so here the answer is null
            // ("unknown") rather than FALSE.
            return null;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * The detached state of this class is never definitive.
     */
    private boolean pcisDetachedStateDefinitive() {

        return false;
    }

    /** The detached state. */
    private transient Object pcDetachedState;

    /**
     * Returns the detached state.
     */
    public Object pcGetDetachedState() {

        return pcDetachedState;
    }

    /**
     * Sets the detached state.
     */
    public void pcSetDetachedState(final Object state) {

        pcDetachedState = state;
    }
}
