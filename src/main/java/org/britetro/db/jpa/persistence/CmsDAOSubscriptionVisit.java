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
 * Persistence class used to store the subscription visit information of a user.
 */
@Entity
@Table(name = "CMS_SUBSCRIPTION_VISIT")
@IdClass(CmsDAOSubscriptionVisit.CmsDAOSubscriptionVisitPK.class)
public class CmsDAOSubscriptionVisit implements PersistenceCapable {

    /** ObjectId class for JPA to handle a combined primary key. */
    public static class CmsDAOSubscriptionVisitPK implements Serializable {

        /** Serial UID of the class. */
        private static final long serialVersionUID = -6575619743632823038L;

        /** The tokenizer helper class for the fromString method. */
        private static class Tokenizer {

            /** The last index handled. */
            private int m_last;
            /** The string to tokenize. */
            private final String m_str;

            /**
             * The constructor of the tokenizer.
             * 
             * @param str the String to tokenize.
             */
            public Tokenizer(final String str) {
                m_str = str;
            }

            /**
             * Returns the next token.
             * 
             * @return the next token or the remaining string if the token is not found.
             */
            public String nextToken() {
                String res;
                // Fields are separated by the two-character marker "::". Once no marker is left,
                // the whole rest is returned and the position moves to the end, so any later call
                // returns an empty string.
                int next = m_str.indexOf("::", m_last);
                if (next == -1) {
                    res = m_str.substring(m_last);
                    m_last = m_str.length();
                } else {
                    res = m_str.substring(m_last, next);
                    // Skip past both marker characters so the next token starts right after them.
                    m_last = next + 2;
                }
                return res;
            }

        }

        /** The user id, i.e. primary key part 1. */
        public String m_userId;
        /** The visit date, i.e. primary key part 2. */
        public long m_visitDate;

        static {
            try {
                // Loading the entity class runs its static initializer, which registers the entity
                // with PCRegistry. That way the persistence runtime knows the entity before this
                // key class is used on its own. A failed load is ignored here.
                Class.forName("org.britetro.db.jpa.persistence.CmsDAOSubscriptionVisit");
            } catch (Exception e) {
                // ignore
            }
        }

        /**
         * Public Constructor.
         * 
         */
        public CmsDAOSubscriptionVisitPK() {
            super();
        }

        /**
         * Public Constructor with parameter key.
         * 
         * @param str the key in String representation.
         */
        public CmsDAOSubscriptionVisitPK(final String str) {
            super();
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
            // Comparing exact classes means a subclass instance never equals this key, which keeps
            // equals symmetric.
            if ((obj == null) || (obj.getClass() != getClass())) {
                return false;
            }
            CmsDAOSubscriptionVisitPK other = (CmsDAOSubscriptionVisitPK)obj;
            // Two null user ids count as equal, and the visit dates must match exactly. This
            // agrees with hashCode, which uses 0 for a null user id.
            return ((((m_userId == null) && (other.m_userId == null)) || ((m_userId != null) && m_userId.equals(other.m_userId))) && (m_visitDate == other.m_visitDate));
        }

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {

            int rs = 17;
            rs = (rs * 37) + ((m_userId == null) ? 0 : m_userId.hashCode());
            // Folds the 64-bit date into an int by XOR-ing its high and low halves, as
            // Long.hashCode does.
            rs = (rs * 37) + (int)(m_visitDate ^ (m_visitDate >>> 32));
            return rs;
        }

        /**
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {

            // Produces the form fromString reads back, for example user "u1" with date 1000
            // becomes "u1::1000". A null user id is written as the text "null".
            return m_userId + "::" + String.valueOf(m_visitDate);
        }

        /**
         * Creates the key from the given 'id' String.
         * 
         * @param str the key String.
         */
        private void fromString(String str) {

            Tokenizer toke = new Tokenizer(str);
            str = toke.nextToken();

            // Turns the "null" written by toString back into a null user id, so a key with a null
            // user id survives the round trip.
            if ("null".equals(str)) {
                m_userId = null;
            } else {
                m_userId = str;
            }
            str = toke.nextToken();

            // Throws NumberFormatException if the second token is missing or not a decimal long.
            // With no "::" in the input, the second token is empty and the call fails.
            m_visitDate = Long.parseLong(str);
        }
    }

    /** The structure id of the subscription visit. */
    @Basic
    @Column(name = "STRUCTURE_ID", length = 36)
    private String m_structureId;

    /** The user id, i.e. part of the primary key. */
    @Id
    @Column(name = "USER_ID", length = 36)
    private String m_userId;

    /** The visit date, i.e. part of the primary key. */
    @Id
    @Column(name = "VISIT_DATE")
    private long m_visitDate;

    /**
     * Default constructor.
     * 
     * <p>In order to use the objects of this class in JPA2 this constructor is necessary and will be used on loading
     * from the database.
     */
    public CmsDAOSubscriptionVisit() {

        super();
    }

    /**
     * Public constructor to create the initial object to store in the database.
     * 
     * @param userId the user id.
     * @param visitDate the visit date.
     */
    public CmsDAOSubscriptionVisit(final String userId, final long visitDate) {

        super();
        // The structure id is left null until setStructureId is called.
        m_userId = userId;
        m_visitDate = visitDate;
    }

    /**
     * Returns the structure id.
     * 
     * @return the structure id.
     */
    public String getStructureId() {

        return pcGetm_structureId(this);
    }

    /**
     * Returns the userId.
     * 
     * @return the userId.
     */
    public String getUserId() {

        return pcGetm_userId(this);
    }

    /**
     * Returns the visit date.
     * 
     * @return the visit date.
     */
    public long getVisitDate() {

        return pcGetm_visitDate(this);
    }

    /**
     * Sets the structure id.
     * 
     * @param structureId the structure id.
     */
    public void setStructureId(final String structureId) {

        pcSetm_structureId(this, structureId);
    }

    /**
     * Sets the user id.
     * 
     * @param userId the userId.
     */
    public void setUserId(final String userId) {

        pcSetm_userId(this, userId);
    }

    /**
     * Sets the visit date.
     * 
     * @param visitDate the visit date.
     */
    public void setVisitDate(final long visitDate) {

        pcSetm_visitDate(this, visitDate);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion() {

        return 1674154;
    }

    /**
     * Class helper method.
     * 
     * @param name class name.
     * 
     * @return Class instance.
     */
    static Class loadClass(final String name) {

        // A missing class becomes an Error rather than a checked exception, so this can be called
        // from field and static initializers.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcClearFields()
     */
    protected void pcClearFields() {

        // Restores the Java defaults, which pcNewInstance relies on when asked to clear fields.
        m_structureId = null;
        m_userId = null;
        m_visitDate = 0L;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager,
     *      java.lang.Object, boolean)
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object obj, boolean clear) {

        CmsDAOSubscriptionVisit visit = new CmsDAOSubscriptionVisit();
        // If clear is set, every field is reset to its default before the state manager is
        // attached.
        if (clear) {
            visit.pcClearFields();
        }
        visit.pcStateManager = sm;
        // Only the key fields, user id and visit date, come from the object id. The structure id
        // keeps its default or cleared value.
        visit.pcCopyKeyFieldsFromObjectId(obj);
        return visit;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager,
     *      boolean)
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {

        CmsDAOSubscriptionVisit visit = new CmsDAOSubscriptionVisit();
        if (clear) {
            visit.pcClearFields();
        }
        visit.pcStateManager = sm;
        return visit;
    }

    /**
     * Returns the number of managed fields.
     * 
     * @return number of managed fields.
     */
    protected static int pcGetManagedFieldCount() {

        // Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags.
        return 3;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceField(int)
     */
    public void pcReplaceField(int index) {

        // Indices are absolute across the class hierarchy, so the inherited count is taken off
        // first. Here 0 is the structure id, 1 the user id and 2 the visit date, which must match
        // the order in pcFieldNames.
        index -= pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        switch (index) {
            case 0:
                // The state manager supplies the new value, and it is stored straight into the
                // field without going through the setter helpers.
                m_structureId = pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                break;
            case 1:
                m_userId = pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                break;
            case 2:
                m_visitDate = pcStateManager.replaceLongField(this, index + pcInheritedFieldCount);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceFields(int[])
     */
    public void pcReplaceFields(int[] indices) {

        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideField(int)
     */
    public void pcProvideField(int index) {

        // Uses the same index mapping as pcReplaceField: 0 structure id, 1 user id, 2 visit date.
        index -= pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        switch (index) {
            case 0:
                // Hands the current value to the state manager rather than returning it.
                pcStateManager.providedStringField(this, index + pcInheritedFieldCount, m_structureId);
                break;
            case 1:
                pcStateManager.providedStringField(this, index + pcInheritedFieldCount, m_userId);
                break;
            case 2:
                pcStateManager.providedLongField(this, index + pcInheritedFieldCount, m_visitDate);
                break;
            default:
                throw new IllegalArgumentException();
        }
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
     * Copies the field at the given index from the given instance.
     * 
     * @param sv the subscription Visit to be copied.
     * @param index the index of the field.
     */
    protected void pcCopyField(CmsDAOSubscriptionVisit sv, int index) {

        index -= pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        switch (index) {
            case 0:
                m_structureId = sv.m_structureId;
                break;
            case 1:
                m_userId = sv.m_userId;
                break;
            case 2:
                m_visitDate = sv.m_visitDate;
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyFields(java.lang.Object, int[])
     */
    public void pcCopyFields(Object obj, int[] indices) {

        CmsDAOSubscriptionVisit sv = (CmsDAOSubscriptionVisit)obj;
        // Fields may only be copied between instances that share one state manager. That manager
        // must also be set, so two unmanaged instances are rejected as well.
        if (sv.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(sv, indices[i]);
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetGenericContext()
     */
    public Object pcGetGenericContext() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcFetchObjectId()
     */
    public Object pcFetchObjectId() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.fetchObjectId();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDeleted()
     */
    public boolean pcIsDeleted() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDirty()
     */
    public boolean pcIsDirty() {

        if (pcStateManager == null) {
            return false;
        }
        StateManager sm = pcStateManager;
        // Lets the runtime detect changes made without going through the setters before it reports
        // the dirty flag.
        RedefinitionHelper.dirtyCheck(sm);
        return pcStateManager.isDirty();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsNew()
     */
    public boolean pcIsNew() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsPersistent()
     */
    public boolean pcIsPersistent() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsTransactional()
     */
    public boolean pcIsTransactional() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isTransactional();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSerializing()
     */
    public boolean pcSerializing() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.serializing();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcDirty(java.lang.String)
     */
    public void pcDirty(String fieldName) {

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

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceStateManager(org.apache.openjpa.enhance.StateManager)
     */
    public void pcReplaceStateManager(StateManager sm)
    throws SecurityException {

        if (pcStateManager != null) {
            // An existing state manager decides what replaces it, and its return value becomes the
            // new manager.
            pcStateManager = this.pcStateManager.replaceStateManager(sm);
            return;
        }
        pcStateManager = sm;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier,
     *      java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object obj) {

        CmsDAOSubscriptionVisitPK id = (CmsDAOSubscriptionVisitPK)((ObjectId)obj).getId();
        // Only fields 1 and 2 form the key. Field 0, the structure id, is never copied into or out
        // of the object id.
        id.m_userId = supplier.fetchStringField(1 + pcInheritedFieldCount);
        id.m_visitDate = supplier.fetchLongField(2 + pcInheritedFieldCount);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(Object obj) {

        CmsDAOSubscriptionVisitPK id = (CmsDAOSubscriptionVisitPK)((ObjectId)obj).getId();
        id.m_userId = m_userId;
        id.m_visitDate = m_visitDate;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer,
     *      java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object obj) {

        CmsDAOSubscriptionVisitPK id = (CmsDAOSubscriptionVisitPK)((ObjectId)obj).getId();
        consumer.storeStringField(1 + pcInheritedFieldCount, id.m_userId);
        consumer.storeLongField(2 + pcInheritedFieldCount, id.m_visitDate);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(Object obj) {

        CmsDAOSubscriptionVisitPK id = (CmsDAOSubscriptionVisitPK)((ObjectId)obj).getId();
        m_userId = id.m_userId;
        m_visitDate = id.m_visitDate;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance(java.lang.Object)
     */
    public Object pcNewObjectIdInstance(Object key) {

        // The cast requires the key to be a String in the "userId::visitDate" form that fromString
        // parses. The entity class is looked up once and cached in visitClass.
        return new ObjectId(visitClass != null ? visitClass : (visitClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOSubscriptionVisit")), new CmsDAOSubscriptionVisitPK((String)key));
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance()
     */
    public Object pcNewObjectIdInstance() {

        return new ObjectId(visitClass != null ? visitClass : (visitClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOSubscriptionVisit")), new CmsDAOSubscriptionVisitPK());
    }

    /**
     * Returns the structure id.
     * 
     * @param instance the object.
     * 
     * @return the structure id.
     */
    private static final String pcGetm_structureId(CmsDAOSubscriptionVisit instance) {

        // An unmanaged instance is read directly. Otherwise the state manager is told about the
        // access first, so it can load the field before it is read.
        if (instance.pcStateManager == null) {
            return instance.m_structureId;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return instance.m_structureId;
    }

    /**
     * Returns the userId.
     * 
     * @param instance the object.
     * 
     * @return the userId.
     */
    private static final String pcGetm_userId(CmsDAOSubscriptionVisit instance) {

        if (instance.pcStateManager == null) {
            return instance.m_userId;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return instance.m_userId;
    }

    /**
     * Returns the visit date.
     * 
     * @param instance the object.
     * 
     * @return the visit date.
     */
    private static final long pcGetm_visitDate(CmsDAOSubscriptionVisit instance) {

        if (instance.pcStateManager == null) {
            return instance.m_visitDate;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return instance.m_visitDate;
    }

    /**
     * Sets the structure id.
     * 
     * @param instance the object.
     * @param value the structure id.
     * 
     */
    private static final void pcSetm_structureId(CmsDAOSubscriptionVisit instance, String value) {

        if (instance.pcStateManager == null) {
            instance.m_structureId = value;
            return;
        }
        // The old and new values go to the state manager, which makes the assignment and tracks
        // the change. The field is not written directly here.
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 0, instance.m_structureId, value, StateManager.SET_USER);
    }

    /**
     * Sets the userId.
     * 
     * @param instance the object.
     * @param value the userId.
     * 
     */
    private static final void pcSetm_userId(CmsDAOSubscriptionVisit instance, String value) {

        if (instance.pcStateManager == null) {
            instance.m_userId = value;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 1, instance.m_userId, value, StateManager.SET_USER);
    }

    /**
     * Sets the visit date.
     * 
     * @param instance the object.
     * @param value the visit date.
     * 
     */
    private static final void pcSetm_visitDate(CmsDAOSubscriptionVisit instance, long value) {

        if (instance.pcStateManager == null) {
            instance.m_visitDate = value;
            return;
        }
        instance.pcStateManager.settingLongField(instance, pcInheritedFieldCount + 2, instance.m_visitDate, value, StateManager.SET_USER);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDetached()
     */
    public Boolean pcIsDetached() {

        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // A detached state other than the DESERIALIZED marker means the instance was detached.
        if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        }
        // Since this check always reports a non-definitive state, an instance with no state
        // manager and no detached state gets null here, meaning unknown, rather than FALSE.
        if (!pcisDetachedStateDefinitive()) {
            return null;
        }
        return Boolean.FALSE;
    }

    /**
     * Retrieves the definiteness of the detached state.
     * 
     * @return the definiteness of the detached state, default false
     */
    private boolean pcisDetachedStateDefinitive() {

        return false;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetDetachedState()
     */
    public Object pcGetDetachedState() {

        return pcDetachedState;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSetDetachedState(java.lang.Object)
     */
    public void pcSetDetachedState(Object state) {

        pcDetachedState = state;
    }

    /** The inherited field count of the superclass. */
    private static int pcInheritedFieldCount = 0;
    /** The field names. */
    private static String[] pcFieldNames = {"m_structureId", "m_userId", "m_visitDate"};
    /** The field types. */
    private static Class[] pcFieldTypes = {
        CmsDAOSubscriptionVisit.stringClass != null
        ? CmsDAOSubscriptionVisit.stringClass
        : (CmsDAOSubscriptionVisit.stringClass = loadClass("java.lang.String")),
        CmsDAOSubscriptionVisit.stringClass != null
        ? CmsDAOSubscriptionVisit.stringClass
        : (CmsDAOSubscriptionVisit.stringClass = loadClass("java.lang.String")),
        Long.TYPE};
    /** The field flags. */
    private static byte[] pcFieldFlags = {26, 26, 26};
    /** The PCSuperclass. */
    private static Class pcPCSuperclass = null;
    /** The current state manager. */
    protected transient StateManager pcStateManager;
    /** Cached String class object. */
    static Class stringClass;
    /** Cached class object of this entity class. */
    static Class visitClass;

    static {
        // Static initializers run in textual order, so the field name, type and flag arrays above
        // are already filled in when this runs. The cached class fields have no initializers of
        // their own, so the values set while the arrays were built are kept. The metadata is
        // registered together with a template instance.
        PCRegistry.register(
            visitClass != null
                ? visitClass
                : (visitClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOSubscriptionVisit")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAOSubscriptionVisit",
            new CmsDAOSubscriptionVisit());
    }

    /** The transient detached state object. */
    private transient Object pcDetachedState;
}
