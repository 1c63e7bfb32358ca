/*
 * Maps one row of the CMS_HISTORY_RESOURCES table to a JPA entity whose composite key is the
 * publish tag plus the resource id, and implements OpenJPA's PersistenceCapable contract directly
 * so the runtime can track reads and writes of every persistent field. Public getters and setters
 * go through static pcGet/pcSet helpers: with no StateManager attached they touch the field
 * directly, and otherwise they first report the access, or pass the old and new values, to the
 * manager. The manager addresses fields by absolute index, which is the inherited count (zero
 * here) plus the position in pcFieldNames, so that array, the switch tables and the helper offsets
 * must all keep the same order. The nested key class holds the two key values, converts to and
 * from a "tag::id" string, and is read and written by reflection when key values move between an
 * entity and an ObjectId. The static initializer builds the field metadata and registers the class
 * with PCRegistry when the class loads.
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
import org.apache.openjpa.enhance.Reflection;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.ObjectId;

/**
 * DAO implementation for the class CmsResource.<p>
 */
@Entity
@Table(name = "CMS_HISTORY_RESOURCES")
@IdClass(CmsDAOHistoryResources.CmsDAOHistoryResourcesPK.class)
public class CmsDAOHistoryResources implements PersistenceCapable {

    /**
     * Object to be used as id for the DAO {@link CmsDAOHistoryResources}.<p>
     */
    public static class CmsDAOHistoryResourcesPK implements Serializable {

        /** The serial version UID. */
        private static final long serialVersionUID = 2279429675070947072L;

        /** The PUBLISH_TAG field. */
        private int m_publishTag;

        /** The RESOURCE_ID field. */
        private String m_resourceId;

        /** Ensures the entity class is loaded and registered. */
        static {
            // Class.forName with one argument initializes the entity class, which runs its static
            // block and registers it with PCRegistry, so code that touches the key class first
            // still finds the entity registered. Any failure is swallowed so that loading the key
            // class itself never fails here.
            try {
                Class.forName("org.britetro.db.jpa.persistence.CmsDAOHistoryResources");
            } catch (Exception e) {
                // ignore
            }
        }

        /**
         * Empty constructor.<p>
         */
        public CmsDAOHistoryResourcesPK() {

            // noop
        }

        /**
         * Constructor.<p>
         *
         * @param serialization the serialized key object.<p>
         */
        public CmsDAOHistoryResourcesPK(String serialization) {

            // Parses the "tag::id" form written by toString, for example "5::abc" gives tag 5 and
            // id "abc". A tag that is not a decimal int makes Integer.parseInt throw
            // NumberFormatException, and a null argument fails inside the Tokenizer.
            fromString(serialization);
        }

        /**
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object obj) {

            // Identity short-cut; it also makes equals reflexive without comparing fields.
            if (this == obj) {
                return true;
            }
            // Requires the exact same runtime class, so an instance of any subclass never equals a
            // plain key, which keeps equals symmetric.
            if ((obj == null) || (obj.getClass() != getClass())) {
                return false;
            }
            CmsDAOHistoryResourcesPK other = (CmsDAOHistoryResourcesPK)obj;
            // Both parts must match: equal tags and either two null ids or two equal id strings.
            // This uses the same two values as hashCode, so equal keys give equal hashes as
            // hash-based collections require.
            return (m_publishTag == other.m_publishTag)
                && (((m_resourceId == null) && (other.m_resourceId == null))
                    || ((m_resourceId != null) && m_resourceId.equals(other.m_resourceId)));
        }

        public int getPublishTag() {

            return m_publishTag;
        }

        public String getResourceId() {

            return m_resourceId;
        }

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {

            // Standard 17/37 mixing over the two key parts. Example: tag 5 with a null id gives
            // 17*37 + 5 = 634, then 634*37 + 0 = 23458. Larger values wrap around silently under
            // int overflow, which is harmless for a hash.
            int rs = 17;
            rs = (37 * rs) + m_publishTag;
            rs = (37 * rs) + (m_resourceId == null ? 0 : m_resourceId.hashCode());
            return rs;
        }

        public void setPublishTag(int publishTag) {

            m_publishTag = publishTag;
        }

        public void setResourceId(String resourceId) {

            m_resourceId = resourceId;
        }

        /**
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {

            // Writes the form that fromString reads back: the tag, "::", then the id. String
            // concatenation turns a null id into the text "null", which fromString maps back to
            // null, so a key with tag 3 and a null id round-trips through "3::null".
            return String.valueOf(m_publishTag) + "::" + m_resourceId;
        }

        /**
         * Initializes the instance variables from the given serialized key object.<p>
         *
         * @param serialization the serialized key object.<p>
         */
        private void fromString(String serialization) {

            // A fresh Tokenizer per call, so a key can be re-parsed without leftover position
            // state.
            String str;
            Tokenizer toke = new Tokenizer(serialization);
            str = toke.nextToken();
            // The first token is the text before the first "::" and must be a whole int.
            m_publishTag = Integer.parseInt(str);
            // The second token runs from just after the first "::" up to the next "::" or the end
            // of the string.
            str = toke.nextToken();
            // The literal text "null" stands for a missing id, matching how toString writes a null
            // id.
            if ("null".equals(str)) {
                m_resourceId = null;
            } else {
                m_resourceId = str;
            }
        }

        /**
         * Inner class for key parsing.<p>
         */
        private static class Tokenizer {

            /** The last position. */
            private int m_last;

            /** The string to be tokenized. */
            private final String m_str;

            /**
             * Constructor.<p>
             *
             * @param str the string to tokenize
             */
            public Tokenizer(String str) {

                // The read position m_last starts at 0, so the first token begins at the start of
                // the string.
                m_str = str;
            }

            /**
             * Returns the next token.<p>
             *
             * @return the next token
             */
            public String nextToken() {

                String rs;
                // Looks for the next "::" from the current position. Example on "3::x": the first
                // call finds it at index 1, returns "3" and moves m_last to 3; the second call
                // finds none and returns "x".
                int next = m_str.indexOf("::", m_last);
                if (next == -1) {
                    // With no separator left, the token is the whole remainder of the string.
                    rs = m_str.substring(m_last);
                    // Moving to the end means any later call returns the empty string instead of
                    // throwing.
                    m_last = m_str.length();
                } else {
                    rs = m_str.substring(m_last, next);
                    // Skips both characters of the "::" separator, so the next token starts right
                    // after it.
                    m_last = next + 2;
                }
                return rs;
            }
        }
    }

    /** The DATE_CONTENT field. */
    @Basic
    @Column(name = "DATE_CONTENT")
    private long m_dateContent;

    /** The DATE_CREATED field. */
    @Basic
    @Column(name = "DATE_CREATED")
    private long m_dateCreated;

    /** The DATE_LASTMODIFIED field. */
    @Basic
    @Column(name = "DATE_LASTMODIFIED")
    private long m_dateLastModified;

    /** The PROJECT_LASTMODIFIED field. */
    @Basic
    @Column(name = "PROJECT_LASTMODIFIED", nullable = false, length = 36)
    private String m_projectLastModified;

    /** The PUBLISH_TAG field. */
    @Id
    @Column(name = "PUBLISH_TAG")
    private int m_publishTag;

    /** The RESOURCE_FLAGS field. */
    @Basic
    @Column(name = "RESOURCE_FLAGS")
    private int m_resourceFlags;

    /** The RESOURCE_ID field. */
    @Id
    @Column(name = "RESOURCE_ID", length = 36)
    private String m_resourceId;

    /** The RESOURCE_SIZE field. */
    @Basic
    @Column(name = "RESOURCE_SIZE")
    private int m_resourceSize;

    /** The RESOURCE_STATE field. */
    @Basic
    @Column(name = "RESOURCE_STATE")
    private int m_resourceState;

    /** The RESOURCE_TYPE field. */
    @Basic
    @Column(name = "RESOURCE_TYPE")
    private int m_resourceType;

    /** The RESOURCE_VERSION field. */
    @Basic
    @Column(name = "RESOURCE_VERSION")
    private int m_resourceVersion;

    /** The SIBLING_COUNT field. */
    @Basic
    @Column(name = "SIBLING_COUNT")
    private int m_siblingCount;

    /** The USER_CREATED field. */
    @Basic
    @Column(name = "USER_CREATED", nullable = false, length = 36)
    private String m_userCreated;

    /** The USER_LASTMODIFIED field. */
    @Basic
    @Column(name = "USER_LASTMODIFIED", nullable = false, length = 36)
    private String m_userLastModified;

    /**
     * Constructor.<p>
     */
    public CmsDAOHistoryResources() {

        // A no-argument constructor is required: pcNewInstance and the PCRegistry registration in
        // the static block both create instances through it.
        super();
    }

    /**
     * Constructor.<p>
     *
     * @param publishTag the publish tag for this published backup resource
     * @param resourceId the id for the published backup resource
     */
    public CmsDAOHistoryResources(int publishTag, String resourceId) {
        // Assigns the key fields directly instead of through the pcSet helpers; during
        // construction no StateManager is attached, so the helpers would make exactly the same
        // assignments.
        super();
        m_publishTag = publishTag;
        m_resourceId = resourceId;
    }

    /**
     * Every getter below delegates to its pcGet helper, so when a StateManager is attached the
     * manager learns which field index is being read before the value is returned.
     */
    public long getDateContent() {

        return pcGetm_dateContent(this);
    }

    public long getDateCreated() {

        return pcGetm_dateCreated(this);
    }

    public long getDateLastModified() {

        return pcGetm_dateLastModified(this);
    }

    public String getProjectLastModified() {

        return pcGetm_projectLastModified(this);
    }

    public int getPublishTag() {

        // Absolute index 4, one of the two key fields copied to and from the ObjectId.
        return pcGetm_publishTag(this);
    }

    public int getResourceFlags() {

        return pcGetm_resourceFlags(this);
    }

    public String getResourceId() {

        // Absolute index 6, the second key field; with no manager it may be null until it is set.
        return pcGetm_resourceId(this);
    }

    public int getResourceSize() {

        return pcGetm_resourceSize(this);
    }

    public int getResourceState() {

        return pcGetm_resourceState(this);
    }

    public int getResourceType() {

        return pcGetm_resourceType(this);
    }

    public int getResourceVersion() {

        return pcGetm_resourceVersion(this);
    }

    public int getSiblingCount() {

        return pcGetm_siblingCount(this);
    }

    public String getUserCreated() {

        return pcGetm_userCreated(this);
    }

    public String getUserLastModified() {

        return pcGetm_userLastModified(this);
    }

    /**
     * Every setter below delegates to its pcSet helper; with a StateManager attached the helper
     * does not assign the field itself but hands the old and new values to the manager.
     */
    public void setDateContent(long dateContent) {

        pcSetm_dateContent(this, dateContent);
    }

    public void setDateCreated(long dateCreated) {

        pcSetm_dateCreated(this, dateCreated);
    }

    public void setDateLastModified(long dateLastModified) {

        pcSetm_dateLastModified(this, dateLastModified);
    }

    public void setProjectLastModified(String projectLastModified) {

        pcSetm_projectLastModified(this, projectLastModified);
    }

    public void setPublishTag(int publishTag) {

        // Changing a key field here does not update any ObjectId already built from this instance;
        // the key copy methods further down move the values explicitly.
        pcSetm_publishTag(this, publishTag);
    }

    public void setResourceFlags(int resourceFlags) {

        pcSetm_resourceFlags(this, resourceFlags);
    }

    public void setResourceId(String resourceId) {

        pcSetm_resourceId(this, resourceId);
    }

    public void setResourceSize(int resourceSize) {

        pcSetm_resourceSize(this, resourceSize);
    }

    public void setResourceState(int resourceState) {

        pcSetm_resourceState(this, resourceState);
    }

    public void setResourceType(int resourceType) {

        pcSetm_resourceType(this, resourceType);
    }

    public void setResourceVersion(int resourceVersion) {

        pcSetm_resourceVersion(this, resourceVersion);
    }

    public void setSiblingCount(int siblingCount) {

        pcSetm_siblingCount(this, siblingCount);
    }

    public void setUserCreated(String userCreated) {

        pcSetm_userCreated(this, userCreated);
    }

    public void setUserLastModified(String userLastModified) {

        pcSetm_userLastModified(this, userLastModified);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion() {

        // Reports the contract version that this hand-written implementation claims to follow; the
        // runtime reads it through the PersistenceCapable interface.
        return 1674154;
    }

    /**
     * Loads the class for the given name.<p>
     *
     * @param name the name of the class to be loaded
     *
     * @return the loaded class
     */
    static Class loadClass(String name) {

        // Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
        // lazy class lookups used inside field expressions and the static block need no try/catch
        // of their own.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Initializes the field names, field types and field flags.<p>
     */
    private static void pcFieldsInit() {

        // The order of this array defines the absolute field indices 0 to 13, alphabetical by
        // field name. pcFieldTypes, pcFieldFlags, the switch tables and the pcGet/pcSet offsets
        // all rely on this order, so adding or moving a field means updating every one of them.
        pcFieldNames = (new String[] {
            "m_dateContent",
            "m_dateCreated",
            "m_dateLastModified",
            "m_projectLastModified",
            "m_publishTag",
            "m_resourceFlags",
            "m_resourceId",
            "m_resourceSize",
            "m_resourceState",
            "m_resourceType",
            "m_resourceVersion",
            "m_siblingCount",
            "m_userCreated",
            "m_userLastModified"});
        // Parallel to pcFieldNames: positions 3, 6, 12 and 13 are String, the rest are primitive
        // long or int. The String class is looked up once and cached in stringClass; each later
        // entry reuses the cached value.
        pcFieldTypes = (new Class[] {
            Long.TYPE,
            Long.TYPE,
            Long.TYPE,
            CmsDAOHistoryResources.stringClass != null
            ? CmsDAOHistoryResources.stringClass
            : (CmsDAOHistoryResources.stringClass = CmsDAOHistoryResources.loadClass("java.lang.String")),
            Integer.TYPE,
            Integer.TYPE,
            CmsDAOHistoryResources.stringClass != null
            ? CmsDAOHistoryResources.stringClass
            : (CmsDAOHistoryResources.stringClass = CmsDAOHistoryResources.loadClass("java.lang.String")),
            Integer.TYPE,
            Integer.TYPE,
            Integer.TYPE,
            Integer.TYPE,
            Integer.TYPE,
            CmsDAOHistoryResources.stringClass != null
            ? CmsDAOHistoryResources.stringClass
            : (CmsDAOHistoryResources.stringClass = CmsDAOHistoryResources.loadClass("java.lang.String")),
            CmsDAOHistoryResources.stringClass != null
            ? CmsDAOHistoryResources.stringClass
            : (CmsDAOHistoryResources.stringClass = CmsDAOHistoryResources.loadClass("java.lang.String"))});
        // One flag byte for each of the fourteen fields, all with the same value; the array length
        // must stay equal to pcFieldNames.
        pcFieldFlags = (new byte[] { 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26});
    }

    /**
     * Resets all managed fields to their default values.<p>
     */
    protected void pcClearFields() {

        // Puts every managed field back to its Java default, 0 for numbers and null for strings,
        // which is what pcNewInstance relies on when asked to clear the new instance.
        m_dateContent = 0L;
        m_dateCreated = 0L;
        m_dateLastModified = 0L;
        m_projectLastModified = null;
        m_publishTag = 0;
        m_resourceFlags = 0;
        m_resourceId = null;
        m_resourceSize = 0;
        m_resourceState = 0;
        m_resourceType = 0;
        m_resourceVersion = 0;
        m_siblingCount = 0;
        m_userCreated = null;
        m_userLastModified = null;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager,
     * java.lang.Object, boolean)
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {

        // Builds a blank instance, optionally clears it, attaches the given manager and then fills
        // the two key fields from oid. oid must be an ObjectId wrapping a
        // CmsDAOHistoryResourcesPK, or the cast inside pcCopyKeyFieldsFromObjectId throws
        // ClassCastException.
        CmsDAOHistoryResources result = new CmsDAOHistoryResources();
        if (clear) {
            result.pcClearFields();
        }
        // The manager is assigned directly rather than through pcReplaceStateManager, because a
        // brand-new instance has no previous manager to consult.
        result.pcStateManager = sm;
        // The key is copied after the manager is attached, but the copy writes the fields
        // directly, so the manager is not notified of these two writes.
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager,
     * boolean)
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {

        // Same as the other overload but leaves the key fields at their defaults or their
        // constructor values.
        CmsDAOHistoryResources result = new CmsDAOHistoryResources();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Returns the number of managed fields.<p>
     *
     * @return the number of managed fields
     */
    protected static int pcGetManagedFieldCount() {

        // Must equal the length of pcFieldNames and the number of switch cases, 0 to 13.
        return 14;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceField(int)
     */
    public void pcReplaceField(int index) {

        // Converts the absolute index to a position in this class's own field list. A negative
        // result would mean a superclass field, and this class has none, so it is rejected.
        int i = index - CmsDAOHistoryResources.pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                // Takes the new value from the manager and stores it in the field without any
                // further notification, since the manager is the one supplying it.
                m_dateContent = pcStateManager.replaceLongField(this, index);
                return;
            case 1:
                m_dateCreated = pcStateManager.replaceLongField(this, index);
                return;
            case 2:
                m_dateLastModified = pcStateManager.replaceLongField(this, index);
                return;
            case 3:
                m_projectLastModified =
                    pcStateManager.replaceStringField(this, index);
                return;
            case 4:
                m_publishTag = pcStateManager.replaceIntField(this, index);
                return;
            case 5:
                m_resourceFlags = pcStateManager.replaceIntField(this, index);
                return;
            case 6:
                m_resourceId = pcStateManager.replaceStringField(this, index);
                return;
            case 7:
                m_resourceSize = pcStateManager.replaceIntField(this, index);
                return;
            case 8:
                m_resourceState = pcStateManager.replaceIntField(this, index);
                return;
            case 9:
                m_resourceType = pcStateManager.replaceIntField(this, index);
                return;
            case 10:
                m_resourceVersion = pcStateManager.replaceIntField(this, index);
                return;
            case 11:
                m_siblingCount = pcStateManager.replaceIntField(this, index);
                return;
            case 12:
                m_userCreated = pcStateManager.replaceStringField(this, index);
                return;
            case 13:
                m_userLastModified = pcStateManager.replaceStringField(this, index);
                return;
        }
        // Reached for any relative index above 13, which is not a field of this class.
        throw new IllegalArgumentException();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceFields(int[])
     */
    public void pcReplaceFields(int[] indices) {

        // Applies the indices in order; an invalid index throws partway, and fields replaced
        // before it keep their new values.
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideField(int)
     */
    public void pcProvideField(int index) {

        // Same index check as pcReplaceField; the two methods must map each index to the same
        // field.
        int i = index - CmsDAOHistoryResources.pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                // Reads the field directly and pushes the value to the manager, without the access
                // notification the pcGet helpers send.
                pcStateManager.providedLongField(this, index, m_dateContent);
                return;
            case 1:
                pcStateManager.providedLongField(this, index, m_dateCreated);
                return;
            case 2:
                pcStateManager.providedLongField(this, index, m_dateLastModified);
                return;
            case 3:
                pcStateManager.providedStringField(this, index, m_projectLastModified);
                return;
            case 4:
                pcStateManager.providedIntField(this, index, m_publishTag);
                return;
            case 5:
                pcStateManager.providedIntField(this, index, m_resourceFlags);
                return;
            case 6:
                pcStateManager.providedStringField(this, index, m_resourceId);
                return;
            case 7:
                pcStateManager.providedIntField(this, index, m_resourceSize);
                return;
            case 8:
                pcStateManager.providedIntField(this, index, m_resourceState);
                return;
            case 9:
                pcStateManager.providedIntField(this, index, m_resourceType);
                return;
            case 10:
                pcStateManager.providedIntField(this, index, m_resourceVersion);
                return;
            case 11:
                pcStateManager.providedIntField(this, index, m_siblingCount);
                return;
            case 12:
                pcStateManager.providedStringField(this, index, m_userCreated);
                return;
            case 13:
                pcStateManager.providedStringField(this, index, m_userLastModified);
                return;
        }
        // Reached for any relative index above 13.
        throw new IllegalArgumentException();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideFields(int[])
     */
    public void pcProvideFields(int[] indices) {

        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copies the field with the given index from the given instance.<p>
     *
     * @param other the instance to copy from
     * @param index the absolute field index
     */
    protected void pcCopyField(CmsDAOHistoryResources other, int index) {

        // Copies one field from another instance by relative index, using the same index mapping
        // as the other switch tables.
        int i = index - CmsDAOHistoryResources.pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                m_dateContent = other.m_dateContent;
                return;
            case 1:
                m_dateCreated = other.m_dateCreated;
                return;
            case 2:
                m_dateLastModified = other.m_dateLastModified;
                return;
            case 3:
                // String fields copy the reference, which is enough because Java strings cannot be
                // changed.
                m_projectLastModified = other.m_projectLastModified;
                return;
            case 4:
                m_publishTag = other.m_publishTag;
                return;
            case 5:
                m_resourceFlags = other.m_resourceFlags;
                return;
            case 6:
                m_resourceId = other.m_resourceId;
                return;
            case 7:
                m_resourceSize = other.m_resourceSize;
                return;
            case 8:
                m_resourceState = other.m_resourceState;
                return;
            case 9:
                m_resourceType = other.m_resourceType;
                return;
            case 10:
                m_resourceVersion = other.m_resourceVersion;
                return;
            case 11:
                m_siblingCount = other.m_siblingCount;
                return;
            case 12:
                m_userCreated = other.m_userCreated;
                return;
            case 13:
                m_userLastModified = other.m_userLastModified;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyFields(java.lang.Object, int[])
     */
    public void pcCopyFields(Object fromObject, int[] indices) {

        // A non-entity argument fails here with ClassCastException before any field is copied.
        CmsDAOHistoryResources other = (CmsDAOHistoryResources)fromObject;
        // Both instances must share the very same manager. Two unmanaged instances pass this
        // check, since both are null, and are then rejected by the next one.
        if (other.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        // Copies the indices in order; an invalid index throws after the earlier fields were
        // already copied.
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(other, indices[i]);
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetGenericContext()
     */
    public Object pcGetGenericContext() {

        // Without a manager the context, object id, version and state flags in the methods below
        // fall back to null or false.
        return pcStateManager == null ? null : pcStateManager.getGenericContext();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcFetchObjectId()
     */
    public Object pcFetchObjectId() {

        return pcStateManager == null ? null : pcStateManager.fetchObjectId();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDeleted()
     */
    public boolean pcIsDeleted() {

        return pcStateManager == null ? false : pcStateManager.isDeleted();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDirty()
     */
    public boolean pcIsDirty() {

        // Copies the field to a local once, so the null check and the two calls that follow use
        // the same manager.
        StateManager sm = pcStateManager;
        if (sm == null) {
            return false;
        }
        // Lets the helper run its dirty check on the manager first, so the flag read next already
        // reflects that check.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsNew()
     */
    public boolean pcIsNew() {

        return pcStateManager == null ? false : pcStateManager.isNew();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsPersistent()
     */
    public boolean pcIsPersistent() {

        return pcStateManager == null ? false : pcStateManager.isPersistent();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsTransactional()
     */
    public boolean pcIsTransactional() {

        return pcStateManager == null ? false : pcStateManager.isTransactional();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSerializing()
     */
    public boolean pcSerializing() {

        return pcStateManager == null ? false : pcStateManager.serializing();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcDirty(java.lang.String)
     */
    public void pcDirty(String fieldName) {

        // With no manager there is nobody to record the change, so the call does nothing.
        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(fieldName);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetStateManager()
     */
    public StateManager pcGetStateManager() {

        return pcStateManager;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetVersion()
     */
    public Object pcGetVersion() {

        return pcStateManager == null ? null : pcStateManager.getVersion();
    }

    /**
     * Initializes the persistence capable superclass and the number of inherited fields.<p>
     */
    private static void pcSuperclassInit() {

        // No persistent superclass, so the inherited count is 0 and every absolute index equals
        // the field's position in pcFieldNames.
        pcPCSuperclass = null;
        pcInheritedFieldCount = 0;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceStateManager 
     * (org.apache.openjpa.enhance.StateManager)
     */
    public void pcReplaceStateManager(StateManager sm) throws SecurityException {

        // An attached manager decides what replaces it, and its return value becomes the new
        // manager; only an unmanaged instance takes sm as given.
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
            return;
        }
        pcStateManager = sm;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId
     * (org.apache.openjpa.enhance.FieldSupplier, java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {

        CmsDAOHistoryResourcesPK o = (CmsDAOHistoryResourcesPK)((ObjectId)oid).getId();
        // An absolute index is the inherited count plus the position in pcFieldNames. With no
        // persistent superclass that gives 4 for m_publishTag and 6 for m_resourceId.
        // The key class fields are private, so they are written by reflection. The looked-up names
        // must match the key class field names exactly, or the lookup fails at run time rather
        // than at compile time.
        Reflection.set(
            o,
            Reflection.findField(
                CmsDAOHistoryResources.pkClass != null
                ? CmsDAOHistoryResources.pkClass
                : (CmsDAOHistoryResources.pkClass = CmsDAOHistoryResources.loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryResources$CmsDAOHistoryResourcesPK")),
                "m_publishTag",
                true),
            fs.fetchIntField(4 + CmsDAOHistoryResources.pcInheritedFieldCount));
        // The resource id is fetched from the supplier at absolute index 6 and written into the
        // key's private field the same way as the tag; pkClass is looked up once and reused.
        Reflection.set(
            o,
            Reflection.findField(
                CmsDAOHistoryResources.pkClass != null
                ? CmsDAOHistoryResources.pkClass
                : (CmsDAOHistoryResources.pkClass = CmsDAOHistoryResources.loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryResources$CmsDAOHistoryResourcesPK")),
                "m_resourceId",
                true),
            fs.fetchStringField(6 + CmsDAOHistoryResources.pcInheritedFieldCount));
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId 
     * (java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {

        // Same as the supplier variant, but the values come straight from this instance's own
        // fields, so the manager sees no field access.
        CmsDAOHistoryResourcesPK o = (CmsDAOHistoryResourcesPK)((ObjectId)oid).getId();
        Reflection.set(
            o,
            Reflection.findField(
                CmsDAOHistoryResources.pkClass != null
                ? CmsDAOHistoryResources.pkClass
                : (CmsDAOHistoryResources.pkClass = CmsDAOHistoryResources.loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryResources$CmsDAOHistoryResourcesPK")),
                "m_publishTag",
                true),
            m_publishTag);
        Reflection.set(
            o,
            Reflection.findField(
                CmsDAOHistoryResources.pkClass != null
                ? CmsDAOHistoryResources.pkClass
                : (CmsDAOHistoryResources.pkClass = CmsDAOHistoryResources.loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryResources$CmsDAOHistoryResourcesPK")),
                "m_resourceId",
                true),
            m_resourceId);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId 
     * (org.apache.openjpa.enhance.FieldConsumer,java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {

        // Reverse direction: reads both key values out of the ObjectId's key by reflection and
        // hands them to the consumer at absolute indices 4 and 6.
        CmsDAOHistoryResourcesPK o = (CmsDAOHistoryResourcesPK)((ObjectId)oid).getId();
        fc.storeIntField(
            4 + CmsDAOHistoryResources.pcInheritedFieldCount,
            Reflection.getInt(
                o,
                Reflection.findField(
                    CmsDAOHistoryResources.pkClass != null
                    ? CmsDAOHistoryResources.pkClass
                    : (CmsDAOHistoryResources.pkClass = CmsDAOHistoryResources.loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryResources$CmsDAOHistoryResourcesPK")),
                    "m_publishTag",
                    true)));
        // The reflective read returns Object and is cast back to String; a null id passes through
        // as null.
        fc.storeStringField(
            6 + CmsDAOHistoryResources.pcInheritedFieldCount,
            (java.lang.String)Reflection.get(
                o,
                Reflection.findField(
                    CmsDAOHistoryResources.pkClass != null
                    ? CmsDAOHistoryResources.pkClass
                    : (CmsDAOHistoryResources.pkClass = CmsDAOHistoryResources.loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryResources$CmsDAOHistoryResourcesPK")),
                    "m_resourceId",
                    true)));
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId 
     * (java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {

        // Writes the key values straight into this instance's fields, bypassing the pcSet helpers,
        // so no manager is notified; pcNewInstance relies on this right after attaching its
        // manager.
        CmsDAOHistoryResourcesPK o = (CmsDAOHistoryResourcesPK)((ObjectId)oid).getId();
        m_publishTag = Reflection.getInt(
            o,
            Reflection.findField(
                CmsDAOHistoryResources.pkClass != null
                ? CmsDAOHistoryResources.pkClass
                : (CmsDAOHistoryResources.pkClass = CmsDAOHistoryResources.loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryResources$CmsDAOHistoryResourcesPK")),
                "m_publishTag",
                true));
        m_resourceId = (java.lang.String)Reflection.get(
            o,
            Reflection.findField(
                CmsDAOHistoryResources.pkClass != null
                ? CmsDAOHistoryResources.pkClass
                : (CmsDAOHistoryResources.pkClass = CmsDAOHistoryResources.loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryResources$CmsDAOHistoryResourcesPK")),
                "m_resourceId",
                true));
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance 
     * (java.lang.Object)
     */
    public Object pcNewObjectIdInstance(Object oid) {

        // Builds an ObjectId for this entity class from the string form of a key; oid must be a
        // String, for example "7::abc", or the cast throws ClassCastException.
        return new ObjectId(
            CmsDAOHistoryResources.entityClass != null
            ? CmsDAOHistoryResources.entityClass
            : (CmsDAOHistoryResources.entityClass = CmsDAOHistoryResources.loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryResources")),
            new CmsDAOHistoryResourcesPK((String)oid));
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance()
     */
    public Object pcNewObjectIdInstance() {

        // Empty ObjectId whose key starts with tag 0 and a null id, for callers that fill the key
        // afterwards, for instance through pcCopyKeyFieldsToObjectId.
        return new ObjectId(CmsDAOHistoryResources.entityClass != null
            ? CmsDAOHistoryResources.entityClass
            : (CmsDAOHistoryResources.entityClass = CmsDAOHistoryResources.loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryResources")),
            new CmsDAOHistoryResourcesPK());
    }

    /** Reads the DATE_CONTENT field, notifying the state manager of the access. */
    private static final long pcGetm_dateContent(CmsDAOHistoryResources entity) {

        // Without a manager the field is read directly; otherwise the manager hears about the
        // access at absolute index 0 before the value is returned.
        if (entity.pcStateManager == null) {
            return entity.m_dateContent;
        }
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 0);
        return entity.m_dateContent;
    }

    /** Writes the DATE_CONTENT field, through the state manager if there is one. */
    private static final void pcSetm_dateContent(CmsDAOHistoryResources entity, long value) {

        // Without a manager the value is stored directly.
        if (entity.pcStateManager == null) {
            entity.m_dateContent = value;
            return;
        }
        // With a manager attached this helper does not assign the field; it passes the current
        // value, the new value and the SET_USER marker for a setter call to the manager.
        entity.pcStateManager.settingLongField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 0,
            entity.m_dateContent,
            value,
            StateManager.SET_USER);
    }

    /** Reads the DATE_CREATED field, notifying the state manager of the access. */
    private static final long pcGetm_dateCreated(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_dateCreated;
        }
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 1);
        return entity.m_dateCreated;
    }

    /** Writes the DATE_CREATED field, through the state manager if there is one. */
    private static final void pcSetm_dateCreated(CmsDAOHistoryResources entity, long value) {

        if (entity.pcStateManager == null) {
            entity.m_dateCreated = value;
            return;
        }
        entity.pcStateManager.settingLongField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 1,
            entity.m_dateCreated,
            value,
            StateManager.SET_USER);
    }

    /** Reads the DATE_LASTMODIFIED field, notifying the state manager of the access. */
    private static final long pcGetm_dateLastModified(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_dateLastModified;
        }
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 2);
        return entity.m_dateLastModified;
    }

    /** Writes the DATE_LASTMODIFIED field, through the state manager if there is one. */
    private static final void pcSetm_dateLastModified(CmsDAOHistoryResources entity, long value) {

        if (entity.pcStateManager == null) {
            entity.m_dateLastModified = value;
            return;
        }
        entity.pcStateManager.settingLongField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 2,
            entity.m_dateLastModified,
            value,
            StateManager.SET_USER);
    }

    /** Reads the PROJECT_LASTMODIFIED field, notifying the state manager of the access. */
    private static final String pcGetm_projectLastModified(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_projectLastModified;
        }
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 3);
        return entity.m_projectLastModified;
    }

    /** Writes the PROJECT_LASTMODIFIED field, through the state manager if there is one. */
    private static final void pcSetm_projectLastModified(CmsDAOHistoryResources entity, String value) {

        if (entity.pcStateManager == null) {
            entity.m_projectLastModified = value;
            return;
        }
        entity.pcStateManager.settingStringField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 3,
            entity.m_projectLastModified,
            value,
            StateManager.SET_USER);
    }

    /** Reads the PUBLISH_TAG field, notifying the state manager of the access. */
    private static final int pcGetm_publishTag(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_publishTag;
        }
        // Index 4 is the publish tag, one of the two key fields.
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 4);
        return entity.m_publishTag;
    }

    /** Writes the PUBLISH_TAG field, through the state manager if there is one. */
    private static final void pcSetm_publishTag(CmsDAOHistoryResources entity, int value) {

        if (entity.pcStateManager == null) {
            entity.m_publishTag = value;
            return;
        }
        // Setting the publish tag goes through the manager like any other field, with its current
        // value passed as the old value.
        entity.pcStateManager.settingIntField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 4,
            entity.m_publishTag,
            value,
            StateManager.SET_USER);
    }

    /** Reads the RESOURCE_FLAGS field, notifying the state manager of the access. */
    private static final int pcGetm_resourceFlags(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_resourceFlags;
        }
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 5);
        return entity.m_resourceFlags;
    }

    /** Writes the RESOURCE_FLAGS field, through the state manager if there is one. */
    private static final void pcSetm_resourceFlags(CmsDAOHistoryResources entity, int value) {

        if (entity.pcStateManager == null) {
            entity.m_resourceFlags = value;
            return;
        }
        entity.pcStateManager.settingIntField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 5,
            entity.m_resourceFlags,
            value,
            StateManager.SET_USER);
    }

    /** Reads the RESOURCE_ID field, notifying the state manager of the access. */
    private static final String pcGetm_resourceId(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_resourceId;
        }
        // Index 6 is the resource id, the second key field.
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 6);
        return entity.m_resourceId;
    }

    /** Writes the RESOURCE_ID field, through the state manager if there is one. */
    private static final void pcSetm_resourceId(CmsDAOHistoryResources entity, String value) {

        if (entity.pcStateManager == null) {
            entity.m_resourceId = value;
            return;
        }
        // The id may be changed through the manager like the other fields; keep offset 6 in step
        // with pcFieldNames.
        entity.pcStateManager.settingStringField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 6,
            entity.m_resourceId,
            value,
            StateManager.SET_USER);
    }

    /** Reads the RESOURCE_SIZE field, notifying the state manager of the access. */
    private static final int pcGetm_resourceSize(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_resourceSize;
        }
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 7);
        return entity.m_resourceSize;
    }

    /** Writes the RESOURCE_SIZE field, through the state manager if there is one. */
    private static final void pcSetm_resourceSize(CmsDAOHistoryResources entity, int value) {

        if (entity.pcStateManager == null) {
            entity.m_resourceSize = value;
            return;
        }
        entity.pcStateManager.settingIntField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 7,
            entity.m_resourceSize,
            value,
            StateManager.SET_USER);
    }

    /** Reads the RESOURCE_STATE field, notifying the state manager of the access. */
    private static final int pcGetm_resourceState(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_resourceState;
        }
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 8);
        return entity.m_resourceState;
    }

    /** Writes the RESOURCE_STATE field, through the state manager if there is one. */
    private static final void pcSetm_resourceState(CmsDAOHistoryResources entity, int value) {

        if (entity.pcStateManager == null) {
            entity.m_resourceState = value;
            return;
        }
        entity.pcStateManager.settingIntField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 8,
            entity.m_resourceState,
            value,
            StateManager.SET_USER);
    }

    /** Reads the RESOURCE_TYPE field, notifying the state manager of the access. */
    private static final int pcGetm_resourceType(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_resourceType;
        }
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 9);
        return entity.m_resourceType;
    }

    /** Writes the RESOURCE_TYPE field, through the state manager if there is one. */
    private static final void pcSetm_resourceType(CmsDAOHistoryResources entity, int value) {

        if (entity.pcStateManager == null) {
            entity.m_resourceType = value;
            return;
        }
        entity.pcStateManager.settingIntField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 9,
            entity.m_resourceType,
            value,
            StateManager.SET_USER);
    }

    /** Reads the RESOURCE_VERSION field, notifying the state manager of the access. */
    private static final int pcGetm_resourceVersion(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_resourceVersion;
        }
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 10);
        return entity.m_resourceVersion;
    }

    /** Writes the RESOURCE_VERSION field, through the state manager if there is one. */
    private static final void pcSetm_resourceVersion(CmsDAOHistoryResources entity, int value) {

        if (entity.pcStateManager == null) {
            entity.m_resourceVersion = value;
            return;
        }
        entity.pcStateManager.settingIntField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 10,
            entity.m_resourceVersion,
            value,
            StateManager.SET_USER);
    }

    /** Reads the SIBLING_COUNT field, notifying the state manager of the access. */
    private static final int pcGetm_siblingCount(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_siblingCount;
        }
        // Index 11 must match the position of m_siblingCount in pcFieldNames.
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 11);
        return entity.m_siblingCount;
    }

    /** Writes the SIBLING_COUNT field, through the state manager if there is one. */
    private static final void pcSetm_siblingCount(CmsDAOHistoryResources entity, int value) {

        if (entity.pcStateManager == null) {
            entity.m_siblingCount = value;
            return;
        }
        entity.pcStateManager.settingIntField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 11,
            entity.m_siblingCount,
            value,
            StateManager.SET_USER);
    }

    /** Reads the USER_CREATED field, notifying the state manager of the access. */
    private static final String pcGetm_userCreated(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_userCreated;
        }
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 12);
        return entity.m_userCreated;
    }

    /** Writes the USER_CREATED field, through the state manager if there is one. */
    private static final void pcSetm_userCreated(CmsDAOHistoryResources entity, String value) {

        if (entity.pcStateManager == null) {
            entity.m_userCreated = value;
            return;
        }
        entity.pcStateManager.settingStringField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 12,
            entity.m_userCreated,
            value,
            StateManager.SET_USER);
    }

    /** Reads the USER_LASTMODIFIED field, notifying the state manager of the access. */
    private static final String pcGetm_userLastModified(CmsDAOHistoryResources entity) {

        if (entity.pcStateManager == null) {
            return entity.m_userLastModified;
        }
        // Index 13 is the last managed field; it must stay one below pcGetManagedFieldCount.
        entity.pcStateManager.accessingField(CmsDAOHistoryResources.pcInheritedFieldCount + 13);
        return entity.m_userLastModified;
    }

    /** Writes the USER_LASTMODIFIED field, through the state manager if there is one. */
    private static final void pcSetm_userLastModified(CmsDAOHistoryResources entity, String value) {

        if (entity.pcStateManager == null) {
            entity.m_userLastModified = value;
            return;
        }
        // Last setter helper; its offset 13 must stay in step with case 13 in each switch table.
        entity.pcStateManager.settingStringField(
            entity,
            CmsDAOHistoryResources.pcInheritedFieldCount + 13,
            entity.m_userLastModified,
            value,
            StateManager.SET_USER);
    }

    /**
     * Checks if this instance is detached.<p>
     *
     * @return true/false, or null if the detached state cannot be determined
     */
    public Boolean pcIsDetached() {

        // With a manager attached, the manager alone decides whether the instance is detached.
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } else if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        } else if (!pcisDetachedStateDefinitive()) {
            // Because pcisDetachedStateDefinitive returns false, an unmanaged instance without
            // usable detached state gets null here, meaning the state cannot be determined.
            return null;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * @return whether the detached state is definitive
     */
    private boolean pcisDetachedStateDefinitive() {

        // Returning false makes pcIsDetached answer null rather than false when it cannot
        // otherwise tell.
        return false;
    }

    /**
     * @return the detached state
     */
    public Object pcGetDetachedState() {

        // The detached state is held in a transient field, so plain Java serialization does not
        // carry it.
        return pcDetachedState;
    }

    /**
     * Set the detached state.<p>
     *
     * @param state the state
     */
    public void pcSetDetachedState(Object state) {

        // Replaces any detached state already held; null clears it.
        pcDetachedState = state;
    }

    static {
        // The field arrays must be built before registration because PCRegistry.register receives
        // them. The static fields declared below this block have no initializers, so Java's
        // textual-order initialization does not reset the values set here.
        pcFieldsInit();
        // Sets the superclass to null and the inherited count to 0; these must be set before any
        // index arithmetic and before registration.
        pcSuperclassInit();
        // Registers the entity class with its field names, types, flags, superclass and alias,
        // plus an instance made by the default constructor. The key class's static block triggers
        // this same code when the key class is loaded first.
        PCRegistry.register(
            CmsDAOHistoryResources.entityClass != null
            ? CmsDAOHistoryResources.entityClass
            : (CmsDAOHistoryResources.entityClass = CmsDAOHistoryResources.loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryResources")),
            CmsDAOHistoryResources.pcFieldNames,
            CmsDAOHistoryResources.pcFieldTypes,
            CmsDAOHistoryResources.pcFieldFlags,
            CmsDAOHistoryResources.pcPCSuperclass,
            "CmsDAOHistoryResources",
            new CmsDAOHistoryResources());
    }

    /** Persistence manager attached to this entity instance. */
    protected transient StateManager pcStateManager;

    /** The class from java.lang.String. */
    static Class stringClass;

    /** The class from org.britetro.db.jpa.persistence.CmsDAOHistoryResources. */
    static Class entityClass;

    /** The class from org.britetro.db.jpa.persistence.CmsDAOHistoryResources$CmsDAOHistoryResourcesPK. */
    static Class pkClass;

    /** The list of field names. */
    private static String[] pcFieldNames;
    /** The list of field types. */
    private static Class[] pcFieldTypes;
    /** The list of field flags. */
    private static byte[] pcFieldFlags;
    /** The persistence capable superclass. */
    private static Class pcPCSuperclass;
    /** The number of inherited fields. */
    private static int pcInheritedFieldCount;

    /** The detached state currently associated with this instance. */
    private transient Object pcDetachedState;
}
