/*
 * Maps one per-user data record in the CMS_USERDATA table: a data type string and a binary value,
 * identified by the pair of data key and user id. The public getters and setters go through static
 * pcGet/pcSet helpers; once an OpenJPA StateManager is attached these report each read and write
 * to it by field index, and before that they touch the fields directly. The state manager loads
 * and flushes values through pcReplaceField and pcProvideField, using indexes 0 to 3 in
 * pcFieldNames order, offset by pcInheritedFieldCount. The nested CmsDAOUserDataPK holds the
 * composite key, is wrapped in an OpenJPA ObjectId, and converts to and from a "dataKey::userId"
 * string. The static initializer registers the class metadata and a prototype instance with
 * PCRegistry.
 */
package org.britetro.db.jpa.persistence;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.ObjectId;

/** Persistent user data entity. */
@Entity
@Table(name = "CMS_USERDATA")
@IdClass(CmsDAOUserData.CmsDAOUserDataPK.class)
public class CmsDAOUserData implements PersistenceCapable {

    /** The data key. */
    @Id
    @Column(name = "DATA_KEY")
    private String m_dataKey;

    /** The data type. */
    @Basic
    @Column(name = "DATA_TYPE", nullable = false, length = 128)
    private String m_dataType;

    /** The data value. */
    @Basic
    @Lob
    @Column(name = "DATA_VALUE")
    private byte[] m_dataValue;

    /** The user id. */
    @Id
    @Column(name = "USER_ID", length = 36)
    private String m_userId;

    /** Number of managed fields inherited from persistent superclasses. */
    private static int pcInheritedFieldCount;

    /** Names of the managed fields, in index order. */
    private static String[] pcFieldNames = {"m_dataKey", "m_dataType", "m_dataValue", "m_userId"};

    /** Types of the managed fields, in index order. */
    private static Class[] pcFieldTypes = {String.class, String.class, byte[].class, String.class};

    /** Flags of the managed fields, in index order. */
    private static byte[] pcFieldFlags = {26, 26, 26, 26};

    /** The persistent superclass, none here. */
    private static Class pcPCSuperclass;

    /** The OpenJPA state manager of this instance. */
    protected transient StateManager pcStateManager;

    /** The detached state of this instance. */
    private transient Object pcDetachedState;

    static {
        // register the enhanced class with OpenJPA
        PCRegistry.register(
            CmsDAOUserData.class,
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAOUserData",
            new CmsDAOUserData());
    }

    /**
     * Primary key class.
     */
    public static class CmsDAOUserDataPK implements Serializable {

        /** Serial Version UID. */
        private static final long serialVersionUID = 6035468570220023953L;
        /** Primary key */
        public String m_dataKey;
        /** Primary key */
        public String m_userId;

        static {
            // make sure enhancement stuff on Class gets initialized
            try {
                // Loading the outer class runs its static initializer, so the entity is registered
                // with PCRegistry before any key is used; any exception is swallowed, so the key
                // class still loads if this fails.
                Class.forName("org.britetro.db.jpa.persistence.CmsDAOUserData");
            } catch (Exception e) {
                // ignore
            }
        }

        /** Default public constructor to be compatible with JavaBean spec. */
        public CmsDAOUserDataPK() {
            super();
        }

        /**
         * Constructor using fields.
         * Not present in the JavaBean spec, but needed in order to have a compact way
         * to get a primary key instance inline.
         *
         * @param str the object to fill this instance from. 
         */
        public CmsDAOUserDataPK(String str) {
            super();
            // Expects the "dataKey::userId" form that toString produces; the text "null" in either
            // part becomes a null field.
            this.fromString(str);
        }

        /** Compares this primary key with another object.
         *
         * @param other The object to compare to.
         * @return <code>true</code> if other object is the same as this one.
         */
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            // Comparing getClass() rather than instanceof means an instance of a subclass never
            // equals a plain key.
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            // Both fields are compared null-safely, so two keys whose data key and user id are
            // both null are equal.
            return (((this.m_dataKey == null) && (((CmsDAOUserDataPK)other).m_dataKey == null))
            || ((this.m_dataKey != null) && (this.m_dataKey.equals(((CmsDAOUserDataPK)other).m_dataKey))))
            && 
            (((this.m_userId == null) && (((CmsDAOUserDataPK)other).m_userId == null)) || ((this.m_userId != null) && (this.m_userId
            .equals(((CmsDAOUserDataPK)other).m_userId))));

        }

        /**
         * Returns the dataKey.
         * @return String
         */
        public String getDataKey() {

            return this.m_dataKey;
        }

        /**
         * Returns the userId.
         * @return String
         */
        public String getUserId() {

            return this.m_userId;
        }

        /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        public int hashCode() {

            // Combines both fields in the same order equals checks them, so equal keys give equal
            // hashes; with both fields null the result is 37 * (37 * 17) = 23273.
            int rs = 17;
            rs = 37 * rs + ((this.m_dataKey == null) ? 0 : this.m_dataKey.hashCode());
            rs = 37 * rs + ((this.m_userId == null) ? 0 : this.m_userId.hashCode());
            return rs;
        }

        /**
         * Sets the dataKey.
         * @param dataKey The dataKey to set
         */
        public void setDataKey(String dataKey) {

            this.m_dataKey = dataKey;
        }

        /**
         * Sets the userId.
         * @param userId The userId to set
         */
        public void setUserId(String userId) {

            this.m_userId = userId;
        }

        /** Returns the string representation of this key.
         * @return the key fields separated by "::".
         */
        public String toString() {

            // Null fields print as the text "null", which fromString turns back into null; for
            // example data key "theme" and user "u1" give "theme::u1".
            return m_dataKey + "::" + m_userId;
        }

        /**
         * Fills this instance from its string representation,
         * as produced by toString().
         *
         * @param str the object to fill this instance from. 
         */
        private void fromString(String str) {

            Tokenizer toke = new Tokenizer(str);

            // The first token, up to the first "::", is the data key.
            str = toke.nextToken();
            if ("null".equals(str)) {
                this.m_dataKey = null;
            } else {
                this.m_dataKey = str;
            }

            // The second token runs from after the first "::" to the next "::" or the end; for
            // input "abc" with no separator the data key is "abc" and the user id is the empty
            // string.
            str = toke.nextToken();
            if ("null".equals(str)) {
                this.m_userId = null;
            } else {
                this.m_userId = str;
            }

        }

        /**
         * Private inner class to parse tokens out from the
         * string representation.
         */
        private static class Tokenizer {

            /** Position after the last parsed token. */
            private int m_last;
            /** The string being parsed. */
            private final String m_str;

            /**
             * Constructor.
             * @param str the string to parse.
             */
            public Tokenizer(String str) {

                this.m_str = str;
            }

            /** Returns the next token in this string.
             * @return the next token.
             */
            public String nextToken() {

                String part;
                // Searches from m_last, which starts at 0; for "theme::u1" the first call finds
                // "::" at 5, returns "theme" and moves m_last to 7, and the second finds none,
                // returns "u1" and moves m_last to 9. Calls past the end keep returning the empty
                // string.
                int next = m_str.indexOf("::", m_last);

                if (next == -1) {
                    part = m_str.substring(m_last);
                    m_last = m_str.length();
                } else {
                    part = m_str.substring(m_last, next);
                    m_last = next + 2;
                }

                return part;
            }
        }
    }

    /** Required by OpenJPA. */
    public CmsDAOUserData() {

        // noop
    }

    /**
     * Constructor.
     * @param dataKey the dataKey of the UserData to store.
     * @param userId the UserId of the UserData to store.
     */
    public CmsDAOUserData(String dataKey, String userId) {

        // No state manager is attached yet, so the key fields are set directly and nothing is
        // tracked.
        this.m_dataKey = dataKey;
        this.m_userId = userId;
    }

    /**
     * Returns the dataKey.
     * @return String
     */
    public String getDataKey() {

        // The getters go through the pcGet helpers so that a managed instance tells its state
        // manager which field is being read before the value is returned.
        return pcGetm_dataKey(this);
    }

    /**
     * Returns the dataType.
     * @return String
     */
    public String getDataType() {

        return pcGetm_dataType(this);
    }

    /**
     * Returns the dataValue.
     * @return byte[]
     */
    public byte[] getDataValue() {

        return pcGetm_dataValue(this);
    }

    /**
     * Returns the userId.
     * @return String
     */
    public String getUserId() {

        return pcGetm_userId(this);
    }

    /**
     * Sets the dataKey.
     * @param dataKey The dataKey to set
     */
    public void setDataKey(String dataKey) {

        // The setters go through the pcSet helpers so that a managed instance routes the change
        // through its state manager instead of writing the field unnoticed.
        pcSetm_dataKey(this, dataKey);
    }

    /**
     * Sets the dataType.
     * @param dataType The dataType to set
     */
    public void setDataType(String dataType) {

        pcSetm_dataType(this, dataType);
    }

    /**
     * Sets the dataValue.
     * @param dataValue The dataValue to set
     */
    public void setDataValue(byte[] dataValue) {

        pcSetm_dataValue(this, dataValue);
    }

    /**
     * Sets the userId.
     * @param userId The userId to set
     */
    public void setUserId(String userId) {

        pcSetm_userId(this, userId);
    }

    public int pcGetEnhancementContractVersion() {

        return 1674154;
    }

    /**
     * Resets all four managed fields to null; pcNewInstance calls it when asked for a cleared
     * instance.
     */
    protected void pcClearFields() {

        m_dataKey = null;
        m_dataType = null;
        m_dataValue = null;
        m_userId = null;
    }

    /**
     * Builds a fresh instance bound to sm and fills both key fields from oid, which must be an
     * ObjectId wrapping a CmsDAOUserDataPK or the cast in pcCopyKeyFieldsFromObjectId fails.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {

        CmsDAOUserData data = new CmsDAOUserData();
        if (clear) {
            data.pcClearFields();
        }
        data.pcStateManager = sm;
        data.pcCopyKeyFieldsFromObjectId(oid);
        return data;
    }

    /**
     * Same as the other pcNewInstance but leaves the key fields unset.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {

        CmsDAOUserData data = new CmsDAOUserData();
        if (clear) {
            data.pcClearFields();
        }
        data.pcStateManager = sm;
        return data;
    }

    /**
     * Must stay equal to the length of pcFieldNames and to the cases in the replace, provide and
     * copy switches.
     */
    protected static int pcGetManagedFieldCount() {

        return 4;
    }

    public void pcReplaceField(int index) {

        // The index is absolute, so the inherited count is subtracted first; with no persistent
        // superclass that count stays 0, so index 2 maps to m_dataValue. Indexes below the
        // inherited count or above 3 throw IllegalArgumentException.
        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                m_dataKey = pcStateManager.replaceStringField(this, index);
                return;
            case 1:
                m_dataType = pcStateManager.replaceStringField(this, index);
                return;
            case 2:
                // The byte array has no typed state-manager method, so it goes through the object
                // path and is cast back.
                m_dataValue = (byte[])pcStateManager.replaceObjectField(this, index);
                return;
            case 3:
                m_userId = pcStateManager.replaceStringField(this, index);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Replaces the fields one by one in the order the array lists them; the first bad index throws
     * and leaves the later ones untouched.
     */
    public void pcReplaceFields(int[] indices) {

        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * The reverse of pcReplaceField: hands the current value of the indexed field to the state
     * manager, with the same index rules.
     */
    public void pcProvideField(int index) {

        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                pcStateManager.providedStringField(this, index, m_dataKey);
                return;
            case 1:
                pcStateManager.providedStringField(this, index, m_dataType);
                return;
            case 2:
                pcStateManager.providedObjectField(this, index, m_dataValue);
                return;
            case 3:
                pcStateManager.providedStringField(this, index, m_userId);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Provides the fields in array order, stopping at the first invalid index.
     */
    public void pcProvideFields(int[] indices) {

        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Assigns references from the other instance, so the byte array of m_dataValue ends up shared
     * between the two.
     */
    protected void pcCopyField(CmsDAOUserData data, int index) {

        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                m_dataKey = data.m_dataKey;
                return;
            case 1:
                m_dataType = data.m_dataType;
                return;
            case 2:
                m_dataValue = data.m_dataValue;
                return;
            case 3:
                m_userId = data.m_userId;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcCopyFields(Object source, int[] indices) {

        CmsDAOUserData data = (CmsDAOUserData)source;
        // The source must share this instance's state manager, and that manager must exist; two
        // unmanaged instances pass the first check and then fail with IllegalStateException.
        if (data.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(data, indices[i]);
        }
    }

    /**
     * Unmanaged instances report a null context here, and the other pc state queries below
     * likewise return null or false when no state manager is attached.
     */
    public Object pcGetGenericContext() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {

        if (this.pcStateManager == null) {
            return false;
        }
        StateManager sm = this.pcStateManager;
        // Lets OpenJPA run its dirty check on the state manager before isDirty is read.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    public boolean pcIsNew() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.serializing();
    }

    /**
     * Marking a field dirty does nothing on an unmanaged instance.
     */
    public void pcDirty(String field) {

        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(field);
    }

    public StateManager pcGetStateManager() {

        return pcStateManager;
    }

    public Object pcGetVersion() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }

    public void pcReplaceStateManager(StateManager sm) throws SecurityException {

        // An instance that already has a state manager lets that manager decide the replacement
        // and stores whatever it returns; only an unmanaged instance takes sm directly.
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
            return;
        }
        this.pcStateManager = sm;
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {

        // Indexes 0 and 3 are m_dataKey and m_userId in pcFieldNames; the values come from the
        // supplier, not from this instance's fields.
        CmsDAOUserDataPK id = (CmsDAOUserDataPK)((ObjectId)oid).getId();
        id.m_dataKey = supplier.fetchStringField(0 + pcInheritedFieldCount);
        id.m_userId = supplier.fetchStringField(3 + pcInheritedFieldCount);
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {

        // Copies the key straight from this instance's fields, bypassing the state manager.
        CmsDAOUserDataPK id = (CmsDAOUserDataPK)((ObjectId)oid).getId();
        id.m_dataKey = m_dataKey;
        id.m_userId = m_userId;
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {

        // Pushes the key values into the consumer at the same indexes 0 and 3 instead of into this
        // instance.
        CmsDAOUserDataPK id = (CmsDAOUserDataPK)((ObjectId)oid).getId();
        consumer.storeStringField(0 + pcInheritedFieldCount, id.m_dataKey);
        consumer.storeStringField(3 + pcInheritedFieldCount, id.m_userId);
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {

        CmsDAOUserDataPK id = (CmsDAOUserDataPK)((ObjectId)oid).getId();
        m_dataKey = id.m_dataKey;
        m_userId = id.m_userId;
    }

    public Object pcNewObjectIdInstance(Object str) {

        // The string must be in the "dataKey::userId" form read by the key's string constructor.
        return new ObjectId(CmsDAOUserData.class, new CmsDAOUserDataPK((String)str));
    }

    public Object pcNewObjectIdInstance() {

        // Both key fields start as null and are filled later, for example by
        // pcCopyKeyFieldsToObjectId.
        return new ObjectId(CmsDAOUserData.class, new CmsDAOUserDataPK());
    }

    private static final String pcGetm_dataKey(CmsDAOUserData data) {

        if (data.pcStateManager == null) {
            return data.m_dataKey;
        }
        data.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return data.m_dataKey;
    }

    private static final void pcSetm_dataKey(CmsDAOUserData data, String dataKey) {

        if (data.pcStateManager == null) {
            data.m_dataKey = dataKey;
            return;
        }
        // When managed, the field is not assigned here; the current and new value are passed with
        // SET_USER to the state manager at the field's absolute index.
        data.pcStateManager.settingStringField(data, pcInheritedFieldCount + 0, data.m_dataKey, dataKey, StateManager.SET_USER);
    }

    private static final String pcGetm_dataType(CmsDAOUserData data) {

        if (data.pcStateManager == null) {
            return data.m_dataType;
        }
        data.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return data.m_dataType;
    }

    private static final void pcSetm_dataType(CmsDAOUserData data, String dataType) {

        if (data.pcStateManager == null) {
            data.m_dataType = dataType;
            return;
        }
        data.pcStateManager.settingStringField(data, pcInheritedFieldCount + 1, data.m_dataType, dataType, StateManager.SET_USER);
    }

    private static final byte[] pcGetm_dataValue(CmsDAOUserData data) {

        if (data.pcStateManager == null) {
            return data.m_dataValue;
        }
        data.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return data.m_dataValue;
    }

    private static final void pcSetm_dataValue(CmsDAOUserData data, byte[] dataValue) {

        if (data.pcStateManager == null) {
            data.m_dataValue = dataValue;
            return;
        }
        // The byte array uses the object-typed setter, matching the object path in pcReplaceField
        // and pcProvideField.
        data.pcStateManager.settingObjectField(data, pcInheritedFieldCount + 2, data.m_dataValue, dataValue, StateManager.SET_USER);
    }

    private static final String pcGetm_userId(CmsDAOUserData data) {

        if (data.pcStateManager == null) {
            return data.m_userId;
        }
        data.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return data.m_userId;
    }

    private static final void pcSetm_userId(CmsDAOUserData data, String userId) {

        if (data.pcStateManager == null) {
            data.m_userId = userId;
            return;
        }
        data.pcStateManager.settingStringField(data, pcInheritedFieldCount + 3, data.m_userId, userId, StateManager.SET_USER);
    }

    /**
     * A managed instance takes its answer from the state manager alone.
     */
    public Boolean pcIsDetached() {

        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Without a state manager, any detached state other than null or the DESERIALIZED marker
        // means the instance is detached.
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        // Because pcisDetachedStateDefinitive returns false, an unmanaged instance with no usable
        // detached state reports null, meaning its status is not known.
        if (!pcisDetachedStateDefinitive()) {
            return null;
        }
        return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() {

        return false;
    }

    public Object pcGetDetachedState() {

        return pcDetachedState;
    }

    /**
     * Stores the detached state that pcIsDetached checks when no state manager is attached.
     */
    public void pcSetDetachedState(Object detachedState) {

        this.pcDetachedState = detachedState;
    }

}
