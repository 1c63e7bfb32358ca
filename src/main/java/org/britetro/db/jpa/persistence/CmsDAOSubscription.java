/*
 * Maps a subscription row, made of a principal id, a structure id and a deletion timestamp, to the
 * CMS_SUBSCRIPTION table, and implements OpenJPA's PersistenceCapable contract itself. The public
 * getters and setters go through static pcGet/pcSet helpers. With a StateManager attached, these
 * report reads through accessingField and hand writes to the manager; with no manager they touch
 * the fields directly. Field indexes 0, 1 and 2, shifted by pcInheritedFieldCount, link
 * pcFieldNames, the switches in pcReplaceField, pcProvideField and pcCopyField, and the key-copy
 * methods, so all of them must keep the same order. The nested key class holds the two id values
 * and converts to and from a "::"-joined string.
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
 * Represents a subscription.<p>
 */
@Entity
@Table(name = "CMS_SUBSCRIPTION")
@IdClass(CmsDAOSubscription.CmsDAOSubscriptionPK.class)
public class CmsDAOSubscription implements PersistenceCapable {

    public static class CmsDAOSubscriptionPK implements Serializable {

        /**
         * Splits a string on the two-character "::" separator, returning one piece per nextToken
         * call; m_last is the only state carried between calls.
         */
        private static class Tokenizer {

            /** The starting position of the last token returned. */
            private int m_last;

            /** The actual String to be tokenized. */
            private final String m_str;

            /**
             * Constructs a new Tokenizer for the passed string.
             * @param str String to be tokenized.
             */
            public Tokenizer(String str) {

                m_str = str;
            }

            /**
             * Returns the next token in the string passed to the constructor.
             * @return String representing the next token.
             */
            public String nextToken() {

                String next;
                // Example: for "a::b" the first call finds the separator at 1, returns "a" and
                // moves m_last to 3; the second call finds none, returns "b" and moves m_last to
                // the string length, so any later call returns an empty token.
                int i = m_str.indexOf("::", m_last);
                if (i == -1) {
                    next = m_str.substring(m_last);
                    m_last = m_str.length();
                } else {
                    next = m_str.substring(m_last, i);
                    // Skips both separator characters so the next token starts right after them.
                    m_last = i + "::".length();
                }
                return next;
            }
        }

        private static final long serialVersionUID = -9211500430127470632L;

        public String m_principalId;

        public String m_structureId;

        static {
            // Loading the entity class runs its static initializer, which registers it with
            // PCRegistry, even when only the key class has been touched; any failure is swallowed.
            try {
                Class.forName("org.britetro.db.jpa.persistence.CmsDAOSubscription");
            } catch (Exception e) {
            }
        }

        public CmsDAOSubscriptionPK() {
            // do nothing
        }

        /**
         * Expects the "principal::structure" form that toString produces.
         */
        public CmsDAOSubscriptionPK(String oid) {
            this.fromString(oid);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            // Compares exact runtime classes, so an instance of a subclass is never equal to this
            // one.
            if (other == null || other.getClass() != getClass())
                return false;
            CmsDAOSubscriptionPK o = (CmsDAOSubscriptionPK)other;
            // Each id matches when both sides are null or when both hold equal strings; one null
            // and one non-null never match.
            return ((m_principalId == null && o.m_principalId == null)
                    || (m_principalId != null && m_principalId.equals(o.m_principalId)))
                    &&
                    ((m_structureId == null && o.m_structureId == null)
                    || (m_structureId != null && m_structureId.equals(o.m_structureId)));
        }

        public String getPrincipalId() {
            return m_principalId;
        }

        public String getStructureId() {
            return m_structureId;
        }

        @Override
        public int hashCode() {
            // Example: with both ids null the result is 17 * 37 * 37 = 23273; large string hashes
            // overflow and wrap silently, which still stays consistent with equals.
            int result = 17;
            result = 37 * result + ((m_principalId == null) ? 0 : m_principalId.hashCode());
            result = 37 * result + ((m_structureId == null) ? 0 : m_structureId.hashCode());
            return result;
        }

        public void setPrincipalId(String principalId) {
            m_principalId = principalId;
        }

        public void setStructureId(String structureId) {
            m_structureId = structureId;
        }

        @Override
        public String toString() {
            // A null id prints as the text null, which fromString turns back into null; an id
            // whose actual value is the text null therefore also reads back as null.
            return (m_principalId + "::" + m_structureId);
        }

        private void fromString(String str) {
            Tokenizer toke = new Tokenizer(str);
            // Example: "p1::s1" sets m_principalId to "p1" and m_structureId to "s1"; "null::s1"
            // sets m_principalId to null.
            String oidToken = toke.nextToken();
            if ("null".equals(oidToken))
                m_principalId = null;
            else
                m_principalId = oidToken;
            oidToken = toke.nextToken();
            if ("null".equals(oidToken))
                m_structureId = null;
            else
                m_structureId = oidToken;
        }
    }

    /** The deletion date. */
    @Basic
    @Column(name = "DATE_DELETED")
    private long m_dateDeleted;

    /** The principal id. */
    @Id
    @Column(name = "PRINCIPAL_ID", length = 36)
    private String m_principalId;

    /** The structure id. */
    @Id
    @Column(name = "STRUCTURE_ID", length = 36)
    private String m_structureId;

    /**
    * Default Constructor.<p> 
    */
    public CmsDAOSubscription() {
        // empty
    }

    /**
     * Constructor.<p>
     * 
     * @param principalId the principal Id
     * @param structureId the structure Id
     */
    public CmsDAOSubscription(String principalId, String structureId) {

        // Assigns the fields directly, because a newly built instance has no state manager yet.
        m_principalId = principalId;
        m_structureId = structureId;
    }

    /**
    * Returns the date Deleted of the entry.<p> 
    *
    * @return long The date Deleted
    */
    public long getDateDeleted() {

        // Goes through the static helper so that an attached state manager is told about the read
        // before the field is returned.
        return pcGetm_dateDeleted(this);
    }

    /**
    * Returns the principal id of the entry.<p> 
    *
    * @return String The principal id
    */
    public String getPrincipalId() {

        return pcGetm_principalId(this);
    }

    /**
    * Returns the structure id of the entry.<p> 
    *
    * @return String The structure id
    */
    public String getStructureId() {

        return pcGetm_structureId(this);
    }

    /**
    * Sets the date deleted of the entry.<p> 
    *
    * @param dateDeleted the date deleted
    */
    public void setDateDeleted(long dateDeleted) {

        // With a state manager attached, the helper passes the old and new values to the manager
        // and does not assign the field itself.
        pcSetm_dateDeleted(this, dateDeleted);
    }

    /**
    * Sets the principal id of the entry.<p> 
    *
    * @param principalId the principal id
    */
    public void setPrincipalId(String principalId) {

        pcSetm_principalId(this, principalId);
    }

    /**
    * Sets the structure id of the entry.<p> 
    *
    * @param structureId the structure id
    */
    public void setStructureId(String structureId) {

        pcSetm_structureId(this, structureId);
    }

    public int pcGetEnhancementContractVersion() {

        return 1674154;
    }

    /**
     * Null while the instance is unmanaged; each pc* status method then falls back to false or
     * null instead of asking the manager.
     */
    protected transient StateManager pcStateManager;

    /**
     * Filled lazily by loadClass the first time it is needed, then reused.
     */
    static Class stringClass;

    /**
     * Cached the same way and shared by the registry call and both pcNewObjectIdInstance methods.
     */
    static Class entityClass;

    /**
     * Read back by pcIsDetached; the runtime sets it through pcSetDetachedState.
     */
    private transient Object pcDetachedState;

    /**
     * Never assigned in this class, so it keeps its default of 0 and the managed fields have
     * absolute indexes 0 to 2.
     */
    private static int pcInheritedFieldCount;

    private static String[] pcFieldNames;

    private static Class[] pcFieldTypes;

    private static byte[] pcFieldFlags;

    private static Class pcPCSuperclass;

    static {
        // The position of each name here is its field index, and it must match the switch cases
        // and the pcGet/pcSet helpers.
        pcFieldNames = (new String[] {"m_dateDeleted", "m_principalId", "m_structureId"});
        pcFieldTypes =
            (new Class[] {Long.TYPE,
                (stringClass != null) ? stringClass
                : (stringClass = CmsDAOSubscription.loadClass("java.lang.String")),
                (stringClass != null) ? stringClass
                : (stringClass = CmsDAOSubscription.loadClass("java.lang.String"))});
        pcFieldFlags = (new byte[] {26, 26, 26});

        // Null because this entity has no persistent superclass to inherit fields from.
        pcPCSuperclass = null;
        // Registers the class with its field metadata and a fresh instance; this runs once, when
        // the class is initialized.
        PCRegistry.register(
            (entityClass == null)
            ? (entityClass =
                CmsDAOSubscription.loadClass("org.britetro.db.jpa.persistence.CmsDAOSubscription"))
            : entityClass, pcFieldNames, pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAOSubscription",
            new CmsDAOSubscription());
    }

    /**
     * Wraps the checked ClassNotFoundException in the unchecked NoClassDefFoundError, so the
     * method can be called inside static initializers and conditional expressions without a try
     * block.
     */
    static Class loadClass(String s) {

        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every managed field to its Java default.
     */
    protected void pcClearFields() {

        m_dateDeleted = 0;
        m_principalId = null;
        m_structureId = null;
    }

    /**
     * Creates an instance bound to the given manager; clear only controls whether pcClearFields
     * runs first.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {

        CmsDAOSubscription result = new CmsDAOSubscription();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, java.lang.Object oid, boolean clear) {

        CmsDAOSubscription result = new CmsDAOSubscription();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        // oid must be an ObjectId wrapping a CmsDAOSubscriptionPK; any other type fails with
        // ClassCastException.
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    protected static int pcGetManagedFieldCount() {

        return 3;
    }

    public void pcReplaceField(int index) {

        // Example: with pcInheritedFieldCount at 0, index 1 selects m_principalId; a negative
        // result or a value above 2 throws IllegalArgumentException.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                // The manager supplies the new value, so pcStateManager must be non-null here or a
                // NullPointerException follows.
                this.m_dateDeleted = (this.pcStateManager.replaceLongField(this, index));
                return;
            case 1:
                this.m_principalId = this.pcStateManager.replaceStringField(this, index);
                return;
            case 2:
                this.m_structureId = this.pcStateManager.replaceStringField(this, index);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int[] fields) {

        for (int index = 0; index < fields.length; index++) {
            pcReplaceField(fields[index]);
        }
    }

    /**
     * The reverse of pcReplaceField: pushes the current value of the chosen field to the manager.
     */
    public void pcProvideField(int index) {

        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                pcStateManager.providedLongField(this, index, this.m_dateDeleted);
                return;
            case 1:
                pcStateManager.providedStringField(this, index, this.m_principalId);
                return;
            case 2:
                pcStateManager.providedStringField(this, index, this.m_structureId);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] fields) {

        for (int index = 0; index < fields.length; index++) {
            pcProvideField(fields[index]);
        }
    }

    /**
     * Copies the raw field from obj without notifying any state manager.
     */
    protected void pcCopyField(CmsDAOSubscription obj, int index) {

        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                this.m_dateDeleted = obj.m_dateDeleted;
                return;
            case 1:
                this.m_principalId = obj.m_principalId;
                return;
            case 2:
                this.m_structureId = obj.m_structureId;
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object obj, int[] fields) {

        CmsDAOSubscription other = (CmsDAOSubscription)obj;
        // Checked before the null test, so two unmanaged instances pass this test and then fail
        // with IllegalStateException.
        if (other.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int index = 0; index < fields.length; index++) {
            pcCopyField(other, fields[index]);
        }
    }

    public Object pcGetGenericContext() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {

        if (pcStateManager != null) {
            return pcStateManager.fetchObjectId();
        }
        return null;
    }

    public boolean pcIsDeleted() {

        if (pcStateManager != null) {
            return pcStateManager.isDeleted();
        }
        return false;
    }

    public boolean pcIsDirty() {

        if (pcStateManager != null) {
            // Runs RedefinitionHelper's dirty check before asking the manager whether the instance
            // is dirty.
            RedefinitionHelper.dirtyCheck(pcStateManager);
            return pcStateManager.isDirty();
        }
        return false;
    }

    public boolean pcIsNew() {

        if (pcStateManager != null) {
            return pcStateManager.isNew();
        }
        return false;
    }

    public boolean pcIsPersistent() {

        if (pcStateManager != null) {
            return pcStateManager.isPersistent();
        }
        return false;
    }

    public boolean pcIsTransactional() {

        if (pcStateManager != null) {
            return pcStateManager.isTransactional();
        }
        return false;
    }

    public boolean pcSerializing() {

        if (pcStateManager != null) {
            return pcStateManager.serializing();
        }
        return false;
    }

    public void pcDirty(String name) {

        if (pcStateManager != null) {
            pcStateManager.dirty(name);
        }
    }

    public StateManager pcGetStateManager() {

        return pcStateManager;
    }

    public Object pcGetVersion() {

        if (pcStateManager != null) {
            return pcStateManager.getVersion();
        }
        return null;
    }

    public void pcReplaceStateManager(StateManager sm)
    throws SecurityException {

        // If a manager is already attached, that manager's replaceStateManager result is stored
        // rather than sm itself.
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {

        // Changes the key object held inside oid in place; field 0, the deletion date, is not part
        // of the key.
        org.britetro.db.jpa.persistence.CmsDAOSubscription.CmsDAOSubscriptionPK o =
        (org.britetro.db.jpa.persistence.CmsDAOSubscription.CmsDAOSubscriptionPK)((ObjectId)oid)
        .getId();
        o.m_principalId =
            fs.fetchStringField((pcInheritedFieldCount + 1));
        o.m_structureId =
            fs.fetchStringField((pcInheritedFieldCount + 2));
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {

        org.britetro.db.jpa.persistence.CmsDAOSubscription.CmsDAOSubscriptionPK o =
        (org.britetro.db.jpa.persistence.CmsDAOSubscription.CmsDAOSubscriptionPK)((ObjectId)oid)
        .getId();
        o.m_principalId = this.m_principalId;
        o.m_structureId = this.m_structureId;
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {

        org.britetro.db.jpa.persistence.CmsDAOSubscription.CmsDAOSubscriptionPK o =
        (org.britetro.db.jpa.persistence.CmsDAOSubscription.CmsDAOSubscriptionPK)((ObjectId)oid)
        .getId();
        // Uses the same indexes 1 and 2 as pcCopyKeyFieldsToObjectId, so keys copied out and then
        // back in line up with the right fields.
        fc.storeStringField((pcInheritedFieldCount + 1), o.m_principalId);
        fc.storeStringField((pcInheritedFieldCount + 2), o.m_structureId);
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {

        org.britetro.db.jpa.persistence.CmsDAOSubscription.CmsDAOSubscriptionPK o =
        (org.britetro.db.jpa.persistence.CmsDAOSubscription.CmsDAOSubscriptionPK)((ObjectId)oid)
        .getId();
        this.m_principalId = o.m_principalId;
        this.m_structureId = o.m_structureId;
    }

    public Object pcNewObjectIdInstance(Object obj) {

        // obj must be a String in the "principal::structure" form; any other type throws
        // ClassCastException.
        return new ObjectId(
            (entityClass == null)
            ? (entityClass =
                loadClass("org.britetro.db.jpa.persistence.CmsDAOSubscription"))
            : entityClass,
            new org.britetro.db.jpa.persistence.CmsDAOSubscription.CmsDAOSubscriptionPK((String)obj));
    }

    public Object pcNewObjectIdInstance() {

        // Returns an ObjectId with an empty key, which the pcCopyKeyFieldsToObjectId methods can
        // fill afterwards.
        return new ObjectId(
            (entityClass == null)
            ? (entityClass =
                loadClass("org.britetro.db.jpa.persistence.CmsDAOSubscription"))
            : entityClass,
            new org.britetro.db.jpa.persistence.CmsDAOSubscription.CmsDAOSubscriptionPK());
    }

    private static final long pcGetm_dateDeleted(CmsDAOSubscription me) {

        if (me.pcStateManager == null) {
            return me.m_dateDeleted;
        }
        // Index 0 plus the inherited count refers to m_dateDeleted, matching its position in
        // pcFieldNames.
        me.pcStateManager.accessingField((0 + pcInheritedFieldCount));
        return me.m_dateDeleted;
    }

    private static final void pcSetm_dateDeleted(CmsDAOSubscription me, long val) {

        if (me.pcStateManager == null) {
            me.m_dateDeleted = val;
            return;
        }
        // SET_USER marks the change as coming from the public setter.
        me.pcStateManager.settingLongField(me,
            (0 + pcInheritedFieldCount), me.m_dateDeleted, val, StateManager.SET_USER);
    }

    private static final String pcGetm_principalId(CmsDAOSubscription me) {

        if (me.pcStateManager == null) {
            return me.m_principalId;
        }
        me.pcStateManager.accessingField((1 + pcInheritedFieldCount));
        return me.m_principalId;
    }

    private static final void pcSetm_principalId(CmsDAOSubscription me, String val) {

        if (me.pcStateManager == null) {
            me.m_principalId = val;
            return;
        }
        me.pcStateManager.settingStringField(me,
            (1 + pcInheritedFieldCount), me.m_principalId, val, StateManager.SET_USER);
    }

    private static final String pcGetm_structureId(CmsDAOSubscription me) {

        if (me.pcStateManager == null) {
            return me.m_structureId;
        }
        me.pcStateManager.accessingField((2 + pcInheritedFieldCount));
        return me.m_structureId;
    }

    private static final void pcSetm_structureId(CmsDAOSubscription me, String val) {

        if (me.pcStateManager == null) {
            me.m_structureId = val;
            return;
        }
        me.pcStateManager.settingStringField(me,
            (2 + pcInheritedFieldCount), me.m_structureId, val, StateManager.SET_USER);
    }

    public Boolean pcIsDetached() {

        // The attached manager decides when there is one; otherwise any stored detached state
        // other than the DESERIALIZED marker means detached.
        if (this.pcStateManager != null)
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        if ((this.pcGetDetachedState() != null)
            && (this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED))
            return Boolean.TRUE;
        // Because pcisDetachedStateDefinitive returns false, this line always returns null rather
        // than FALSE.
        return ((this.pcisDetachedStateDefinitive()) ? Boolean.FALSE : null);
    }

    private boolean pcisDetachedStateDefinitive() {

        // A constant false, so an instance with no manager and no detached state is never reported
        // as definitely attached.
        return false;
    }

    public Object pcGetDetachedState() {

        return pcDetachedState;
    }

    public void pcSetDetachedState(Object state) {

        pcDetachedState = state;
    }
}
