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
 * Entity class for the table CMS_GROUPUSERS.
 * 
 */
@Entity
@Table(name = "CMS_GROUPUSERS")
@IdClass(org.britetro.db.jpa.persistence.CmsDAOGroupUsers.CmsDAOGroupUsersPK.class)
public class CmsDAOGroupUsers implements PersistenceCapable {

    /**
     * Composite primary key.
     */
    public static class CmsDAOGroupUsersPK implements Serializable {

        /** Generated serial version UID. */
        private static final long serialVersionUID = 244258933522671742L;

        static {
            // Trigger the initialization of the entity class
            try {
                // Loading the entity class runs its static block, which registers it with
                // PCRegistry before any key is used. A failure to load is ignored, so registration
                // then simply does not happen here.
                Class.forName("org.britetro.db.jpa.persistence.CmsDAOGroupUsers");
            } catch (Exception e) {
                // ignore this
            }
        }

        /** Column {@link CmsDAOGroupUsers#m_groupId}. */
        public String m_groupId;

        /** Column {@link CmsDAOGroupUsers#m_userId}. */
        public String m_userId;

        /**
         * Dummy constructor needed by the JPA provider <code>OpenJPA</code>.
         */
        public CmsDAOGroupUsersPK() {
            // nop
        }

        /**
         * Constructor used by the JPA provider <code>OpenJPA</code>.
         * 
         * @param str string
         */
        public CmsDAOGroupUsersPK(String str) {
            // Expects the form written by toString, "groupId::userId". For example, "g1::u1" gives
            // group "g1" and user "u1". A null str fails with a NullPointerException on the first
            // token.
            fromString(str);
        }

        /**
         * {@inheritDoc}
         * 
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object o) {

            if (this == o) {
                return true;
            } else if ((o == null) || (o.getClass() != this.getClass())) {
                return false;
            } else {
                CmsDAOGroupUsersPK pk = (CmsDAOGroupUsersPK)o;
                // Two keys are equal only when both columns match. Two null columns count as
                // equal.
                return (((m_groupId == null) && (pk.m_groupId == null)) || ((m_groupId != null) && m_groupId.equals(pk.m_groupId)))
                    && (((m_userId == null) && (pk.m_userId == null)) || ((m_userId != null) && m_userId.equals(pk.m_userId)));
            }
        }

        /**
         * Gets the primary key column.
         * 
         * @return the primary key column
         */
        public String getGroupId() {

            return m_groupId;
        }

        /**
         * Gets the primary key column.
         * 
         * @return the primary key column
         */
        public String getUserId() {

            return m_userId;
        }

        /**
         * {@inheritDoc}
         * 
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {

            // Follows the same null handling as equals, so equal keys hash alike. With both
            // columns null, the result is 37 * (37 * 17) = 23273.
            int rs = 17;
            rs = 37 * rs + ((m_groupId == null) ? 0 : m_groupId.hashCode());
            rs = 37 * rs + ((m_userId == null) ? 0 : m_userId.hashCode());
            return rs;
        }

        /**
         * Sets the primary key column.
         * 
         * @param groupId the primary key column
         */
        public void setGroupId(String groupId) {

            m_groupId = groupId;
        }

        /**
         * Sets the primary key column.
         * 
         * @param userId the primary key column
         */
        public void setUserId(String userId) {

            m_userId = userId;
        }

        /**
         * {@inheritDoc}
         * 
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {

            // This format must stay in step with fromString. A null field is written as "null",
            // which fromString reads back as null.
            return m_groupId + "::" + m_userId;
        }

        /**
         * Parse the string to produce the key.
         * 
         * @param str string
         */
        private void fromString(String str) {

            // The text "null" in either position gives a null field. With only one token, as in
            // "g1", the user id becomes "" rather than null. Anything after the second "::" ends
            // up in the user id.
            Tokenizer toke = new Tokenizer(str);
            str = toke.nextToken();
            if ("null".equals(str)) {
                m_groupId = null;
            } else {
                m_groupId = str;
            }
            str = toke.nextToken();
            if ("null".equals(str)) {
                m_userId = null;
            } else {
                m_userId = str;
            }
        }

        /**
         * A pk field is of the form pk.toString() or null if it's null, and the fields are separated by a '::' delimiter.
         * Use this class to parse the fields out.
         */
        private static class Tokenizer {

            /** Last.*/
            private int m_last;

            /** The string. */
            private final String m_str;

            /**
             * Creates the Tokenizer.
             * 
             * @param str the key string
             */
            public Tokenizer(String str) {

                m_str = str;
            }

            /**
             * Gets the next token.
             * 
             * @return the next token
             */
            public String nextToken() {

                // The search starts at m_last, and the two delimiter characters are skipped after
                // each match. For "a::b", the first call returns "a" and sets m_last to 3. The
                // second call finds no delimiter, returns "b" and sets m_last to 4. Any further
                // call returns "".
                int next = m_str.indexOf("::", m_last);
                String ret;
                if (next == -1) {
                    ret = m_str.substring(m_last);
                    m_last = m_str.length();
                } else {
                    ret = m_str.substring(m_last, next);
                    m_last = next + 2;
                }
                return ret;
            }
        }
    }

    /** Column GROUPUSER_FLAGS. */
    @Basic
    @Column(name = "GROUPUSER_FLAGS")
    private int m_groupUserFlags;

    /** Column GROUP_ID (id). */
    @Id
    @Column(name = "GROUP_ID", length = 36)
    private String m_groupId;

    /** Column USER_ID (id). */
    @Id
    @Column(name = "USER_ID", length = 36)
    private String m_userId;

    /** Number of managed fields inherited from persistent superclasses. */
    private static int pcInheritedFieldCount;

    /** Names of the managed fields. */
    private static String[] pcFieldNames = {"m_groupId", "m_groupUserFlags", "m_userId"};

    /** Types of the managed fields. */
    private static Class<?>[] pcFieldTypes = {String.class, int.class, String.class};

    /** Flags of the managed fields. */
    private static byte[] pcFieldFlags = {26, 26, 26};

    /** The persistent superclass, none here. */
    private static Class<?> pcPCSuperclass;

    /** The state manager. */
    protected transient StateManager pcStateManager;

    /** The detached state. */
    private transient Object pcDetachedState;

    static {
        // Static initializers run in source order, so the field name, type and flag arrays
        // declared above are already filled when they are registered here. Moving this block above
        // them would register nulls.
        PCRegistry.register(
            CmsDAOGroupUsers.class,
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAOGroupUsers",
            new CmsDAOGroupUsers());
    }

    /**
     * Dummy constructor required by
     * <code>OpenJPA</code> JPA Provider.
     */
    public CmsDAOGroupUsers() {
        super();
    }

    /**
     * Constructor.
     * 
     * @param groupId primary key column GROUP_ID
     * @param userId primary key column USER_ID
     */
    public CmsDAOGroupUsers(String groupId, String userId) {
        super();
        // A new instance has no state manager yet, so the key fields are assigned directly,
        // without the managed setters.
        m_groupId = groupId;
        m_userId = userId;
    }

    /**
     * @return the groupId
     */
    public String getGroupId() {

        return pcGetm_groupId(this);
    }

    /**
     * @return the groupuserFlags
     */
    public int getGroupUserFlags() {

        return pcGetm_groupUserFlags(this);
    }

    /**
     * @return the userId
     */
    public String getUserId() {

        return pcGetm_userId(this);
    }

    /**
     * @param groupId the groupId to set
     */
    public void setGroupId(String groupId) {

        pcSetm_groupId(this, groupId);
    }

    /**
     * @param groupUserFlags the groupUserFlags to set
     */
    public void setGroupUserFlags(int groupUserFlags) {

        pcSetm_groupUserFlags(this, groupUserFlags);
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {

        pcSetm_userId(this, userId);
    }

    /**
     * Gets the enhancement contract version.
     * 
     * @return the enhancement contract version
     */
    public int pcGetEnhancementContractVersion() {

        return 1674154;
    }

    /**
     * Resets all managed fields to their default values.
     */
    protected void pcClearFields() {

        m_groupId = null;
        // These are the Java defaults, the same values a fresh instance holds.
        m_groupUserFlags = 0;
        m_userId = null;
    }

    /**
     * Creates a new instance with the given state manager and key fields from the given object id.
     * 
     * @param stateManager the state manager
     * @param oid the object id
     * @param clear whether to clear the fields
     * 
     * @return the new instance
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean clear) {

        // Fields are cleared before the state manager and key are set, so the key copied from oid
        // is not wiped afterwards.
        CmsDAOGroupUsers users = new CmsDAOGroupUsers();
        if (clear) {
            users.pcClearFields();
        }
        users.pcStateManager = stateManager;
        // oid must be an ObjectId wrapping a CmsDAOGroupUsersPK, otherwise this throws a
        // ClassCastException.
        users.pcCopyKeyFieldsFromObjectId(oid);
        return users;
    }

    /**
     * Creates a new instance with the given state manager.
     * 
     * @param stateManager the state manager
     * @param clear whether to clear the fields
     * 
     * @return the new instance
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clear) {

        CmsDAOGroupUsers users = new CmsDAOGroupUsers();
        if (clear) {
            users.pcClearFields();
        }
        users.pcStateManager = stateManager;
        return users;
    }

    /**
     * Gets the number of managed fields.
     * 
     * @return the number of managed fields
     */
    protected static int pcGetManagedFieldCount() {

        return 3;
    }

    /**
     * Replaces a field with the value from the state manager.
     * 
     * @param index the absolute field index
     */
    public void pcReplaceField(int index) {

        // Field indices are absolute, and this class adds its fields after the inherited ones.
        // pcInheritedFieldCount is never assigned, so it stays 0. Indices 0, 1 and 2 map to group
        // id, flags and user id, the order of pcFieldNames. That order must match pcFieldTypes,
        // pcGetManagedFieldCount and every switch and key copy below.
        int relative = index - pcInheritedFieldCount;
        if (relative < 0) {
            throw new IllegalArgumentException();
        }
        switch (relative) {
            case 0:
                m_groupId = pcStateManager.replaceStringField(this, index);
                return;
            case 1:
                m_groupUserFlags = pcStateManager.replaceIntField(this, index);
                return;
            case 2:
                m_userId = pcStateManager.replaceStringField(this, index);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Replaces the given fields with the values from the state manager.
     * 
     * @param indices the absolute field indices
     */
    public void pcReplaceFields(int[] indices) {

        // Each index is handled in array order. An out-of-range index throws part way through,
        // leaving earlier fields already replaced. A null array throws a NullPointerException.
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * Provides a field value to the state manager.
     * 
     * @param index the absolute field index
     */
    public void pcProvideField(int index) {

        int relative = index - pcInheritedFieldCount;
        if (relative < 0) {
            throw new IllegalArgumentException();
        }
        switch (relative) {
            case 0:
                pcStateManager.providedStringField(this, index, m_groupId);
                return;
            case 1:
                pcStateManager.providedIntField(this, index, m_groupUserFlags);
                return;
            case 2:
                pcStateManager.providedStringField(this, index, m_userId);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Provides the given field values to the state manager.
     * 
     * @param indices the absolute field indices
     */
    public void pcProvideFields(int[] indices) {

        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copies a field from the given instance.
     * 
     * @param users the instance to copy from
     * @param index the absolute field index
     */
    protected void pcCopyField(CmsDAOGroupUsers users, int index) {

        int relative = index - pcInheritedFieldCount;
        if (relative < 0) {
            throw new IllegalArgumentException();
        }
        switch (relative) {
            case 0:
                m_groupId = users.m_groupId;
                return;
            case 1:
                m_groupUserFlags = users.m_groupUserFlags;
                return;
            case 2:
                m_userId = users.m_userId;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Copies the given fields from an instance sharing the same state manager.
     * 
     * @param obj the instance to copy from
     * @param indices the absolute field indices
     */
    public void pcCopyFields(Object obj, int[] indices) {

        CmsDAOGroupUsers users = (CmsDAOGroupUsers)obj;
        // Copying is only allowed between instances held by the same state manager. Two unmanaged
        // instances pass this check but are then rejected by the null check below.
        if (users.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(users, indices[i]);
        }
    }

    /**
     * Gets the generic context of the state manager.
     * 
     * @return the generic context, or null if unmanaged
     */
    public Object pcGetGenericContext() {

        // Unmanaged instances have no context, object id, version or lifecycle flags. These checks
        // return null or false instead of failing.
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    /**
     * Fetches the object id.
     * 
     * @return the object id, or null if unmanaged
     */
    public Object pcFetchObjectId() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.fetchObjectId();
    }

    /**
     * Checks whether the instance is deleted.
     * 
     * @return true if deleted
     */
    public boolean pcIsDeleted() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }

    /**
     * Checks whether the instance is dirty.
     * 
     * @return true if dirty
     */
    public boolean pcIsDirty() {

        if (pcStateManager == null) {
            return false;
        }
        StateManager stateManager = pcStateManager;
        // RedefinitionHelper.dirtyCheck runs before isDirty is asked, so the answer reflects the
        // latest state.
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
    }

    /**
     * Checks whether the instance is new.
     * 
     * @return true if new
     */
    public boolean pcIsNew() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }

    /**
     * Checks whether the instance is persistent.
     * 
     * @return true if persistent
     */
    public boolean pcIsPersistent() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }

    /**
     * Checks whether the instance is transactional.
     * 
     * @return true if transactional
     */
    public boolean pcIsTransactional() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isTransactional();
    }

    /**
     * Checks whether the instance is being serialized.
     * 
     * @return true if serializing
     */
    public boolean pcSerializing() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.serializing();
    }

    /**
     * Marks the given field as dirty.
     * 
     * @param field the field name
     */
    public void pcDirty(String field) {

        // Marking a field dirty on an unmanaged instance is silently ignored.
        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(field);
    }

    /**
     * Gets the state manager.
     * 
     * @return the state manager
     */
    public StateManager pcGetStateManager() {

        return pcStateManager;
    }

    /**
     * Gets the version.
     * 
     * @return the version, or null if unmanaged
     */
    public Object pcGetVersion() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }

    /**
     * Replaces the state manager.
     * 
     * @param stateManager the new state manager
     * 
     * @throws SecurityException if the replacement is not allowed
     */
    public void pcReplaceStateManager(StateManager stateManager) throws SecurityException {

        // When the instance is already managed, the current manager decides on the replacement,
        // and its result becomes the new manager. Only an unmanaged instance takes the argument
        // directly.
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(stateManager);
            return;
        }
        pcStateManager = stateManager;
    }

    /**
     * Copies the key fields from the given supplier to the object id.
     * 
     * @param supplier the field supplier
     * @param oid the object id
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {

        // The supplier is read at absolute indices 0 and 2, the two key fields, while the flags at
        // index 1 are skipped. These numbers must follow any reordering of pcFieldNames.
        CmsDAOGroupUsersPK id = (CmsDAOGroupUsersPK)((ObjectId)oid).getId();
        id.m_groupId = supplier.fetchStringField(0 + pcInheritedFieldCount);
        id.m_userId = supplier.fetchStringField(2 + pcInheritedFieldCount);
    }

    /**
     * Copies the key fields of this instance to the object id.
     * 
     * @param oid the object id
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {

        CmsDAOGroupUsersPK id = (CmsDAOGroupUsersPK)((ObjectId)oid).getId();
        id.m_groupId = m_groupId;
        id.m_userId = m_userId;
    }

    /**
     * Copies the key fields from the object id to the given consumer.
     * 
     * @param consumer the field consumer
     * @param oid the object id
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {

        CmsDAOGroupUsersPK id = (CmsDAOGroupUsersPK)((ObjectId)oid).getId();
        consumer.storeStringField(0 + pcInheritedFieldCount, id.m_groupId);
        consumer.storeStringField(2 + pcInheritedFieldCount, id.m_userId);
    }

    /**
     * Copies the key fields from the object id to this instance.
     * 
     * @param oid the object id
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {

        CmsDAOGroupUsersPK id = (CmsDAOGroupUsersPK)((ObjectId)oid).getId();
        m_groupId = id.m_groupId;
        m_userId = id.m_userId;
    }

    /**
     * Creates a new object id from its string form.
     * 
     * @param str the string form of the key
     * 
     * @return the new object id
     */
    public Object pcNewObjectIdInstance(Object str) {

        // The string passes through CmsDAOGroupUsersPK.fromString, so it must be in the
        // "groupId::userId" form. A non-String argument throws a ClassCastException.
        return new ObjectId(CmsDAOGroupUsers.class, new CmsDAOGroupUsersPK((String)str));
    }

    /**
     * Creates a new empty object id.
     * 
     * @return the new object id
     */
    public Object pcNewObjectIdInstance() {

        return new ObjectId(CmsDAOGroupUsers.class, new CmsDAOGroupUsersPK());
    }

    /**
     * Managed read access to the group id.
     * 
     * @param users the instance
     * 
     * @return the group id
     */
    private static final String pcGetm_groupId(CmsDAOGroupUsers users) {

        // An unmanaged instance reads the field directly. A managed one reports the access first,
        // so the state manager can act, for example load the value, before the field is returned.
        if (users.pcStateManager == null) {
            return users.m_groupId;
        }
        users.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return users.m_groupId;
    }

    /**
     * Managed write access to the group id.
     * 
     * @param users the instance
     * @param groupId the new group id
     */
    private static final void pcSetm_groupId(CmsDAOGroupUsers users, String groupId) {

        if (users.pcStateManager == null) {
            users.m_groupId = groupId;
            return;
        }
        // In the managed case this method never assigns the field itself. It hands the old and new
        // value to the state manager, so the new value reaches the field only through the manager.
        users.pcStateManager.settingStringField(users, pcInheritedFieldCount + 0, users.m_groupId, groupId, StateManager.SET_USER);
    }

    /**
     * Managed read access to the group user flags.
     * 
     * @param users the instance
     * 
     * @return the group user flags
     */
    private static final int pcGetm_groupUserFlags(CmsDAOGroupUsers users) {

        if (users.pcStateManager == null) {
            return users.m_groupUserFlags;
        }
        users.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return users.m_groupUserFlags;
    }

    /**
     * Managed write access to the group user flags.
     * 
     * @param users the instance
     * @param groupUserFlags the new group user flags
     */
    private static final void pcSetm_groupUserFlags(CmsDAOGroupUsers users, int groupUserFlags) {

        if (users.pcStateManager == null) {
            users.m_groupUserFlags = groupUserFlags;
            return;
        }
        // Same as for the group id: the state manager receives old and new flags and is
        // responsible for storing them.
        users.pcStateManager.settingIntField(
            users,
            pcInheritedFieldCount + 1,
            users.m_groupUserFlags,
            groupUserFlags,
            StateManager.SET_USER);
    }

    /**
     * Managed read access to the user id.
     * 
     * @param users the instance
     * 
     * @return the user id
     */
    private static final String pcGetm_userId(CmsDAOGroupUsers users) {

        if (users.pcStateManager == null) {
            return users.m_userId;
        }
        users.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return users.m_userId;
    }

    /**
     * Managed write access to the user id.
     * 
     * @param users the instance
     * @param userId the new user id
     */
    private static final void pcSetm_userId(CmsDAOGroupUsers users, String userId) {

        if (users.pcStateManager == null) {
            users.m_userId = userId;
            return;
        }
        // Same as for the group id: the state manager receives old and new user id and is
        // responsible for storing them.
        users.pcStateManager.settingStringField(users, pcInheritedFieldCount + 2, users.m_userId, userId, StateManager.SET_USER);
    }

    /**
     * Checks whether the instance is detached.
     * 
     * @return true or false, or null if this cannot be decided
     */
    public Boolean pcIsDetached() {

        // A managed instance takes the answer from its state manager alone.
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Without a state manager, a detached state other than DESERIALIZED marks the instance as
        // detached.
        if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        }
        // Since pcisDetachedStateDefinitive always returns false, an unmanaged instance with no
        // usable detached state yields null, meaning undecided.
        if (!pcisDetachedStateDefinitive()) {
            return null;
        }
        return Boolean.FALSE;
    }

    /**
     * Whether the detached state alone decides detachment.
     * 
     * @return always false
     */
    private boolean pcisDetachedStateDefinitive() {

        return false;
    }

    /**
     * Gets the detached state.
     * 
     * @return the detached state
     */
    public Object pcGetDetachedState() {

        return pcDetachedState;
    }

    /**
     * Sets the detached state.
     * 
     * @param detachedState the detached state
     */
    public void pcSetDetachedState(Object detachedState) {

        pcDetachedState = detachedState;
    }

}
