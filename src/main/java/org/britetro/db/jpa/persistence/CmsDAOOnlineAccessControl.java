/*
 * Maps one row of the CMS_ONLINE_ACCESSCONTROL table to a JPA entity. The row holds three integer
 * flag columns keyed by the principal id and resource id pair, and the nested key class carries
 * that pair. The entity implements OpenJPA's PersistenceCapable contract. Once a StateManager is
 * attached, every public getter and setter goes through static pc accessors that report reads and
 * writes to it, and the manager pushes values back through pcReplaceField. Field indexes 0 to 4
 * follow pcFieldNames and are offset by pcInheritedFieldCount. A static block registers the class
 * metadata with PCRegistry when the class is initialized.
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

@Entity
@Table(name = "CMS_ONLINE_ACCESSCONTROL")
@IdClass(CmsDAOOnlineAccessControl.CmsDAOOnlineAccessControlPK.class)
public class CmsDAOOnlineAccessControl implements I_CmsDAOAccessControl, PersistenceCapable {

    /**
     * Composite primary key class.
     */
    public static class CmsDAOOnlineAccessControlPK implements Serializable {

        /** Serialization uid.*/
        private static final long serialVersionUID = 1790569689289360171L;

        /** The principal id. */
        public String m_principalId;

        /** The resource id. */
        public String m_resourceId;

        static {
            // Forces the entity class to initialize, so its static block registers it with
            // PCRegistry before a key is used on its own; any failure is swallowed and the key
            // class still loads.
            try {
                Class.forName("org.britetro.db.jpa.persistence.CmsDAOOnlineAccessControl");
            } catch (Exception e) {
                // ignore
            }
        }

        /**
         * Class that parses a String into substrings at the occurrence of '::'.
         */
        private static class Tokenizer {

            /** Into which the tokenizer stores its progress. */
            private int m_last;

            /** String to be parsed. */
            private final String m_str;

            /**
             * Constructor sets the string that is to be parsed.
             * @param str (unparsed) string
             */
            public Tokenizer(String str) {

                // m_last starts at 0, so the first nextToken call reads from the start of the
                // string; a null str fails on the first nextToken call, not here.
                m_str = str;
            }

            /**
             * Return the next substring.
             * @return a substring.
             */
            public String nextToken() {

                String rs;
                // Searches from the current position, so each call consumes one segment; for
                // "a::b" the first call returns "a" and moves m_last to 3, and the second call
                // returns "b" and moves m_last to 4.
                int next = m_str.indexOf("::", m_last);
                // With no separator left, the rest of the string is the token and m_last moves to
                // the end, so any further call returns an empty string instead of failing.
                if (next == -1) {
                    rs = m_str.substring(m_last);
                    m_last = m_str.length();
                } else {
                    rs = m_str.substring(m_last, next);
                    // Skips the two separator characters so the next token starts right after
                    // "::".
                    m_last = next + 2;
                }
                return rs;
            }
        }

        /**
         * Default constructor for internal instantiation.
         */
        public CmsDAOOnlineAccessControlPK() {
            // empty
        }

        /**
         * Constructor for internal instantiation.
         * @param str the string representation of the key
         */
        public CmsDAOOnlineAccessControlPK(String str) {

            // Parses the form produced by toString, so new
            // CmsDAOOnlineAccessControlPK(pk.toString()) rebuilds an equal key, including null
            // ids.
            fromString(str);
        }

        /**
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }
            // Compares exact runtime classes, so an instance of a subclass never equals this key
            // even when both ids match.
            if ((obj == null) || (obj.getClass() != this.getClass())) {
                return false;
            }
            CmsDAOOnlineAccessControlPK test = (CmsDAOOnlineAccessControlPK)obj;
            // Two keys are equal when each id is null on both sides or equal by String.equals on
            // both sides; this matches hashCode, which maps a null id to 0.
            return (((m_principalId == null) && (test.m_principalId == null)) || ((m_principalId != null) && m_principalId.equals(test.m_principalId)))
                && (((m_resourceId == null) && (test.m_resourceId == null)) || ((m_resourceId != null) && m_resourceId.equals(test.m_resourceId)));
        }

        /**
         * Returns the principal id.
         * 
         * @return the principal id
         */
        public String getPrincipalId() {

            return m_principalId;
        }

        /**
         * Returns the resource id.
         * 
         * @return the resource id
         */
        public String getResourceId() {

            return m_resourceId;
        }

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {

            // With both ids null the result is (17 * 37) * 37 = 23273; each non-null id adds its
            // String hash at its step, so swapping the two ids usually changes the result.
            int rs = 17;
            rs = (rs * 37) + ((null == m_principalId) ? 0 : m_principalId.hashCode());
            rs = (rs * 37) + ((null == m_resourceId) ? 0 : m_resourceId.hashCode());
            return rs;
        }

        /**
         * Sets the principal id.
         * 
         * @param principalId the principal id 
         */
        public void setPrincipalId(String principalId) {

            m_principalId = principalId;
        }

        /**
         * Sets the resource id.
         * 
         * @param resourceId the resource id
         */
        public void setResourceId(String resourceId) {

            m_resourceId = resourceId;
        }

        /**
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {

            // A null id is written as the text "null", which fromString turns back into null.
            return m_principalId + "::" + m_resourceId;
        }

        /**
         * Reads the key fields from a string of the form "principalId::resourceId".
         * 
         * @param str the string representation of the key
         */
        private void fromString(String str) {

            // Reads exactly two tokens: text after a second "::" stays in the resource id, and
            // input without "::" leaves the resource id as an empty string.
            Tokenizer toke = new Tokenizer(str);
            str = toke.nextToken();
            // Reverses toString's rendering of a null id, so the literal token "null" becomes a
            // null field.
            if ("null".equals(str)) {
                m_principalId = null;
            } else {
                m_principalId = str;
            }
            str = toke.nextToken();
            if ("null".equals(str)) {
                m_resourceId = null;
            } else {
                m_resourceId = str;
            }
        }
    }

    /** The allowed access flags. */
    @Basic
    @Column(name = "ACCESS_ALLOWED")
    private int m_accessAllowed;

    /** The denied access flags. */
    @Basic
    @Column(name = "ACCESS_DENIED")
    private int m_accessDenied;

    /** Overruling access control flags. */
    @Basic
    @Column(name = "ACCESS_FLAGS")
    private int m_accessFlags;

    /** The principal id. */
    @Id
    @Column(name = "PRINCIPAL_ID", length = 36)
    private String m_principalId;

    /** The resource id. */
    @Id
    @Column(name = "RESOURCE_ID", length = 36)
    private String m_resourceId;

    /**
     * Empty constructor, required by JPA.
     */
    public CmsDAOOnlineAccessControl() {

        super();
    }

    /**
     * Convenience constructor.
     * 
     * @param principalId the principal id
     * @param resourceId the resource id
     */
    public CmsDAOOnlineAccessControl(String principalId, String resourceId) {

        // Sets only the key fields; the three flag fields keep their default of 0 until set.
        m_principalId = principalId;
        m_resourceId = resourceId;
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOAccessControl#getAccessAllowed()
     */
    @Override
    public int getAccessAllowed() {

        // Each public accessor delegates to its static pc accessor, so reads and writes are
        // reported to the StateManager whenever the entity is managed.
        return pcGetm_accessAllowed(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOAccessControl#setAccessAllowed(int)
     */
    @Override
    public void setAccessAllowed(int accessAllowed) {

        pcSetm_accessAllowed(this, accessAllowed);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOAccessControl#getAccessDenied()
     */
    @Override
    public int getAccessDenied() {

        return pcGetm_accessDenied(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOAccessControl#setAccessDenied(int)
     */
    @Override
    public void setAccessDenied(int accessDenied) {

        pcSetm_accessDenied(this, accessDenied);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOAccessControl#getAccessFlags()
     */
    @Override
    public int getAccessFlags() {

        return pcGetm_accessFlags(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOAccessControl#setAccessFlags(int)
     */
    @Override
    public void setAccessFlags(int accessFlags) {

        pcSetm_accessFlags(this, accessFlags);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOAccessControl#getPrincipalId()
     */
    @Override
    public String getPrincipalId() {

        // Changing a key field on a managed instance goes through the same settingStringField path
        // as the other fields.
        return pcGetm_principalId(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOAccessControl#setPrincipalId(java.lang.String)
     */
    @Override
    public void setPrincipalId(String principalId) {

        pcSetm_principalId(this, principalId);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOAccessControl#getResourceId()
     */
    @Override
    public String getResourceId() {

        return pcGetm_resourceId(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOAccessControl#setResourceId(java.lang.String)
     */
    @Override
    public void setResourceId(String resourceId) {

        pcSetm_resourceId(this, resourceId);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion() {

        return 1674154;
    }

    /** Loads the class with the given name, turning a missing class into an error. */
    static Class classForName(String className) {

        // Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError, so static
        // field initializers and the registration block can call this directly.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every managed field to its Java default: 0 for the flags and null for the ids.
     */
    protected void pcClearFields() {

        m_accessAllowed = 0;
        m_accessDenied = 0;
        m_accessFlags = 0;
        m_principalId = null;
        m_resourceId = null;
    }

    /**
     * Builds a fresh instance bound to sm and fills its key fields from oid; oid must be an
     * ObjectId wrapping a CmsDAOOnlineAccessControlPK, or the cast in pcCopyKeyFieldsFromObjectId
     * fails.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {

        CmsDAOOnlineAccessControl result = new CmsDAOOnlineAccessControl();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        // Runs after the optional clear, so the key fields from oid are not wiped again.
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {

        CmsDAOOnlineAccessControl result = new CmsDAOOnlineAccessControl();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Matches the five entries of pcFieldNames, pcFieldTypes and pcFieldFlags; all three arrays
     * and the switch statements must change together.
     */
    protected static int pcGetManagedFieldCount() {

        return 5;
    }

    public void pcReplaceField(int index) {

        // Turns an absolute field index into a local one by subtracting fields owned by a
        // persistent superclass; that count is 0 here, so absolute index 3 means m_principalId.
        int i = (index - pcInheritedFieldCount);
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        // The case order must match pcFieldNames: 0 to 2 are the int flags, 3 is the principal id
        // and 4 is the resource id.
        switch (i) {
            case 0:
                m_accessAllowed = pcStateManager.replaceIntField(this, index);
                return;
            case 1:
                m_accessDenied = pcStateManager.replaceIntField(this, index);
                return;
            case 2:
                m_accessFlags = pcStateManager.replaceIntField(this, index);
                return;
            case 3:
                m_principalId = pcStateManager.replaceStringField(this, index);
                return;
            case 4:
                m_resourceId = pcStateManager.replaceStringField(this, index);
                return;
        }
        // Reached for any local index above 4, so the state manager never silently loses a value.
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int[] indexes) {

        // Applies each index in array order; one bad index throws and leaves the fields before it
        // already replaced.
        for (int i = 0; i < indexes.length; i++) {
            pcReplaceField(indexes[i]);
        }
    }

    public void pcProvideField(int index) {

        // Mirrors pcReplaceField with the data flowing the other way: the current value of the
        // field is handed to the StateManager.
        int i = (index - pcInheritedFieldCount);
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                pcStateManager.providedIntField(this, index, m_accessAllowed);
                return;
            case 1:
                pcStateManager.providedIntField(this, index, m_accessDenied);
                return;
            case 2:
                pcStateManager.providedIntField(this, index, m_accessFlags);
                return;
            case 3:
                pcStateManager.providedStringField(this, index, m_principalId);
                return;
            case 4:
                pcStateManager.providedStringField(this, index, m_resourceId);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] indexes) {

        for (int i = 0; i < indexes.length; i++) {
            pcProvideField(indexes[i]);
        }
    }

    protected void pcCopyField(CmsDAOOnlineAccessControl from, int index) {

        // Copies a raw field value directly, with no StateManager notification; pcCopyFields is
        // the checked public entry point.
        int i = (index - pcInheritedFieldCount);
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                m_accessAllowed = from.m_accessAllowed;
                return;
            case 1:
                m_accessDenied = from.m_accessDenied;
                return;
            case 2:
                m_accessFlags = from.m_accessFlags;
                return;
            case 3:
                m_principalId = from.m_principalId;
                return;
            case 4:
                m_resourceId = from.m_resourceId;
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object fromObject, int[] indexes) {

        CmsDAOOnlineAccessControl other = (CmsDAOOnlineAccessControl)fromObject;
        // Fields may only be copied between instances managed by the same StateManager.
        if (other.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        // Rejects unmanaged instances even when both managers are null and so passed the identity
        // check above.
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indexes.length; i++) {
            pcCopyField(other, indexes[i]);
        }
    }

    public Object pcGetGenericContext() {

        // Each state query below returns a neutral answer (null or false) for an unmanaged
        // instance instead of failing.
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

        if (pcStateManager == null) {
            return false;
        }
        StateManager sm = pcStateManager;
        // Lets RedefinitionHelper run its dirty check on the manager before the dirty flag is
        // read.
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

    public void pcDirty(String fieldName) {

        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(fieldName);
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

        // The first attach stores sm directly; later calls let the current manager decide and
        // store whatever it returns.
        if ((this.pcStateManager == null)) {
            this.pcStateManager = sm;
        } else {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        }
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {

        // oid must be an ObjectId whose id is this entity's key class; the key object is filled in
        // place.
        CmsDAOOnlineAccessControlPK o = (CmsDAOOnlineAccessControlPK)((ObjectId)oid).getId();
        // Absolute indexes 3 and 4 after the inherited offset are the principal and resource id
        // fields, as ordered in pcFieldNames.
        o.m_principalId = fs.fetchStringField(pcInheritedFieldCount + 3);
        o.m_resourceId = fs.fetchStringField(pcInheritedFieldCount + 4);
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {

        // Copies straight from this instance's fields, bypassing the StateManager read
        // notification.
        CmsDAOOnlineAccessControlPK o = (CmsDAOOnlineAccessControlPK)((ObjectId)oid).getId();
        o.m_principalId = this.m_principalId;
        o.m_resourceId = this.m_resourceId;
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {

        CmsDAOOnlineAccessControlPK o = (CmsDAOOnlineAccessControlPK)((ObjectId)oid).getId();
        // Hands the key values to the consumer under the same field indexes the state manager uses
        // for the two id fields.
        fc.storeStringField(pcInheritedFieldCount + 3, o.m_principalId);
        fc.storeStringField(pcInheritedFieldCount + 4, o.m_resourceId);
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {

        // Writes the key fields directly, with no StateManager notification; pcNewInstance relies
        // on this to seed a new instance.
        CmsDAOOnlineAccessControlPK o = (CmsDAOOnlineAccessControlPK)((ObjectId)oid).getId();
        this.m_principalId = o.m_principalId;
        this.m_resourceId = o.m_resourceId;
    }

    public Object pcNewObjectIdInstance(Object o) {

        // Parses a string form "principalId::resourceId" into a key; o must be a String, and
        // entityClass is looked up once and cached.
        return new ObjectId(entityClass != null ? entityClass : (entityClass = classForName("org.britetro.db.jpa.persistence.CmsDAOOnlineAccessControl")), new CmsDAOOnlineAccessControlPK((String)o));
    }

    public Object pcNewObjectIdInstance() {

        return new ObjectId(entityClass != null ? entityClass : (entityClass = classForName("org.britetro.db.jpa.persistence.CmsDAOOnlineAccessControl")), new CmsDAOOnlineAccessControlPK());
    }

    private static final int pcGetm_accessAllowed(CmsDAOOnlineAccessControl o) {

        // An unmanaged instance reads the field directly.
        if (o.pcStateManager == null) {
            return o.m_accessAllowed;
        }
        // Reports the read before returning the field, so the StateManager can act on it first,
        // such as loading an unloaded value.
        o.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return o.m_accessAllowed;
    }

    private static final void pcSetm_accessAllowed(CmsDAOOnlineAccessControl o, int val) {

        // An unmanaged instance stores the value directly.
        if (o.pcStateManager == null) {
            o.m_accessAllowed = val;
            return;
        }
        // A managed instance does not assign the field here; it passes the old and new value to
        // the StateManager, and the value reaches the field only through that call.
        o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 0, o.m_accessAllowed, val, StateManager.SET_USER);
    }

    private static final int pcGetm_accessDenied(CmsDAOOnlineAccessControl o) {

        if (o.pcStateManager == null) {
            return o.m_accessDenied;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return o.m_accessDenied;
    }

    private static final void pcSetm_accessDenied(CmsDAOOnlineAccessControl o, int val) {

        if (o.pcStateManager == null) {
            o.m_accessDenied = val;
            return;
        }
        o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 1, o.m_accessDenied, val, StateManager.SET_USER);
    }

    private static final int pcGetm_accessFlags(CmsDAOOnlineAccessControl o) {

        if (o.pcStateManager == null) {
            return o.m_accessFlags;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return o.m_accessFlags;
    }

    private static final void pcSetm_accessFlags(CmsDAOOnlineAccessControl o, int val) {

        if (o.pcStateManager == null) {
            o.m_accessFlags = val;
            return;
        }
        o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 2, o.m_accessFlags, val, StateManager.SET_USER);
    }

    /**
     * The id accessors follow the same managed and unmanaged split as the flag accessors, with
     * local indexes 3 and 4.
     */
    private static final String pcGetm_principalId(CmsDAOOnlineAccessControl o) {

        if (o.pcStateManager == null) {
            return o.m_principalId;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return o.m_principalId;
    }

    private static final void pcSetm_principalId(CmsDAOOnlineAccessControl o, String val) {

        if (o.pcStateManager == null) {
            o.m_principalId = val;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 3, o.m_principalId, val, StateManager.SET_USER);
    }

    private static final String pcGetm_resourceId(CmsDAOOnlineAccessControl o) {

        if (o.pcStateManager == null) {
            return o.m_resourceId;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return o.m_resourceId;
    }

    private static final void pcSetm_resourceId(CmsDAOOnlineAccessControl o, String val) {

        if (o.pcStateManager == null) {
            o.m_resourceId = val;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 4, o.m_resourceId, val, StateManager.SET_USER);
    }

    /**
     * No persistent superclass is registered (pcPCSuperclass stays null), so this offset is 0 and
     * absolute and local field indexes coincide.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * Gives the field order that every index-based method here relies on.
     */
    private static String[] pcFieldNames = new String[] {"m_accessAllowed", "m_accessDenied", "m_accessFlags", "m_principalId", "m_resourceId"};

    /**
     * The two id entries resolve String through classForName and cache it in stringClass; the
     * first entry fills the cache and the second reuses it.
     */
    private static Class[] pcFieldTypes = new Class[] {int.class, int.class, int.class, CmsDAOOnlineAccessControl.stringClass != null ? CmsDAOOnlineAccessControl.stringClass : (CmsDAOOnlineAccessControl.stringClass = classForName("java.lang.String")), CmsDAOOnlineAccessControl.stringClass != null ? CmsDAOOnlineAccessControl.stringClass : (CmsDAOOnlineAccessControl.stringClass = classForName("java.lang.String"))};

    private static byte[] pcFieldFlags = new byte[] {26, 26, 26, 26, 26};

    /**
     * Left unset, so it is registered as null to mark the absence of a persistent superclass.
     */
    private static Class pcPCSuperclass;

    static {
        // Runs when the class is initialized, which the key class's static block also triggers. It
        // passes the field metadata arrays and a prototype instance to PCRegistry. It must come
        // after the array initializers above, because static initializers run in source order.
        PCRegistry.register(CmsDAOOnlineAccessControl.entityClass != null ? CmsDAOOnlineAccessControl.entityClass : (CmsDAOOnlineAccessControl.entityClass = classForName("org.britetro.db.jpa.persistence.CmsDAOOnlineAccessControl")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "CmsDAOOnlineAccessControl", new CmsDAOOnlineAccessControl());
    }

    /**
     * Transient, so the manager binding is not serialized with the entity; a null value marks the
     * instance as unmanaged.
     */
    protected transient StateManager pcStateManager;

    /**
     * Lazily filled cache for String's Class object, used while building pcFieldTypes.
     */
    static Class stringClass;

    /**
     * Lazily filled cache for this entity's Class object, shared by registration and object id
     * creation.
     */
    static Class entityClass;

    public Boolean pcIsDetached() {

        // A managed instance asks its StateManager. Without one, a stored detached state other
        // than DESERIALIZED means detached. Otherwise the answer is unknown and null is returned,
        // because pcisDetachedStateDefinitive is false.
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        } else if (!pcisDetachedStateDefinitive()) {
            // Reached when no manager is attached and no detached state was recorded, or only the
            // DESERIALIZED marker was.
            return null;
        } else {
            return Boolean.FALSE;
        }
    }

    private boolean pcisDetachedStateDefinitive() {

        // Returning false makes the final Boolean.FALSE branch of pcIsDetached unreachable.
        return false;
    }

    public Object pcGetDetachedState() {

        // Returns whatever pcSetDetachedState last stored, or null if nothing was stored.
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState) {

        pcDetachedState = detachedState;
    }

    /**
     * Transient like the manager field, so it is not written during serialization.
     */
    private transient Object pcDetachedState;
}
