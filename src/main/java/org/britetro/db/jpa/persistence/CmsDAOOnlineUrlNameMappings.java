/*
 * Maps one row of the CMS_ONLINE_URLNAME_MAPPINGS table to an object whose composite key is date
 * changed, name, state and structure id, with locale as the only column outside the key. The
 * public getters and setters call static pcGet/pcSet helpers. These read or write the field
 * directly when no StateManager is attached; otherwise they tell the StateManager first, so
 * OpenJPA can load fields on demand and track changes. The nested key class holds the four key
 * values and converts to and from a "::"-joined string, which pcNewObjectIdInstance(Object) uses
 * to rebuild an identity. Field indexes 0 to 4 follow the order of pcFieldNames (dateChanged,
 * locale, name, state, structureId), and the switch methods, the key copy methods and the static
 * registration must all keep that order.
 */
package org.britetro.db.jpa.persistence;

import java.io.Serializable;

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
 * A data access object representing the online URL name mappings.
 */
@Entity
@Table(name = "CMS_ONLINE_URLNAME_MAPPINGS")
@SuppressWarnings("nls")
@IdClass(CmsDAOOnlineUrlNameMappings.CmsDAOOnlineUrlNameMappingsPK.class)
public class CmsDAOOnlineUrlNameMappings implements I_CmsDAOUrlNameMappings, PersistenceCapable {

    /**
     * Primary key class.
     */
    public static class CmsDAOOnlineUrlNameMappingsPK implements Serializable {

        /**
         * Splits a string on "::" and returns one token per call, with m_last as the cursor. For
         * example, "5::a::1::x" yields "5", "a", "1" and then "x". Any call after the last token
         * returns "", because substring(length) is empty.
         */
        protected static class Tokenizer {
            /** Position of the start of the next token. */
            private int m_last;

            /** The whole string to be tokenized. */
            private final String m_str;

            /**
             * The cursor starts at 0. str must not be null, since nextToken calls indexOf on it.
             */
            public Tokenizer(String str) {
                m_str = str;
            }

            public String nextToken() {
                int next = m_str.indexOf("::", m_last);
                String part;
                // With no separator left, the rest of the string is the final token. The cursor
                // moves to the end so that later calls return an empty string.
                if (next == -1) {
                    part = m_str.substring(m_last);
                    m_last = m_str.length();
                } else {
                    part = m_str.substring(m_last, next);
                    // Skips both characters of "::" so the next token starts right after the
                    // separator.
                    m_last = next + 2;
                }
                return part;
            }
        }

        private static final long serialVersionUID = -6569284891719573461L;

        /** @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getDateChanged() */
        public long m_dateChanged;

        /** @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getName() */
        public String m_name;

        /** @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getState() */
        public int m_state;

        /** @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getStructureId() */
        public String m_structureId;

        static {
            // make sure the entity class is loaded and registered
            try {
                // Loads the entity class so that its static block registers it with PCRegistry
                // before this key class is used.
                Class.forName("org.britetro.db.jpa.persistence.CmsDAOOnlineUrlNameMappings");
            } catch (Exception ignored) {
            }
        }

        /**
         * Used by pcNewObjectIdInstance(); all four fields keep their defaults of 0 or null until
         * they are copied in.
         */
        public CmsDAOOnlineUrlNameMappingsPK() {
        }

        /**
         * Expects the exact format that toString produces; the tokens are read back in the same
         * order.
         */
        public CmsDAOOnlineUrlNameMappingsPK(String str) {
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
            // Compares the exact runtime class, so an instance of a subclass never equals an
            // instance of this class.
            if ((obj == null) || (obj.getClass() != this.getClass())) {
                return false;
            }
            CmsDAOOnlineUrlNameMappingsPK other = (CmsDAOOnlineUrlNameMappingsPK)obj;
            // Compares all four key fields. A null name or structure id equals only another null.
            return (m_dateChanged == other.m_dateChanged)
                && (((m_name == null) && (other.m_name == null)) || ((m_name != null) && m_name.equals(other.m_name)))
                && (m_state == other.m_state)
                && (((m_structureId == null) && (other.m_structureId == null))
                    || ((m_structureId != null) && m_structureId.equals(other.m_structureId)));
        }

        /**
         * Returns the dateChanged.<p>
         *
         * @return the dateChanged
         */
        public long getDateChanged() {
            return m_dateChanged;
        }

        /**
         * Returns the name.<p>
         *
         * @return the name
         */
        public String getName() {
            return m_name;
        }

        /**
         * Returns the state.<p>
         *
         * @return the state
         */
        public int getState() {
            return m_state;
        }

        /**
         * Returns the structureId.<p>
         *
         * @return the structureId
         */
        public String getStructureId() {
            return m_structureId;
        }

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            // Combines the same four fields that equals uses, so equal keys always give the same
            // hash. The long value is folded to an int by XORing its upper and lower 32 bits.
            int rs = 17;
            rs = (37 * rs) + ((int)(m_dateChanged ^ (m_dateChanged >>> 32)));
            rs = (37 * rs) + (m_name == null ? 0 : m_name.hashCode());
            rs = (37 * rs) + m_state;
            rs = (37 * rs) + (m_structureId == null ? 0 : m_structureId.hashCode());
            return rs;
        }

        /**
         * Sets the dateChanged.<p>
         *
         * @param dateChanged the dateChanged to set
         */
        public void setDateChanged(long dateChanged) {
            m_dateChanged = dateChanged;
        }

        /**
         * Sets the name.<p>
         *
         * @param name the name to set
         */
        public void setName(String name) {
            m_name = name;
        }

        /**
         * Sets the state.<p>
         *
         * @param state the state to set
         */
        public void setState(int state) {
            m_state = state;
        }

        /**
         * Sets the structureId.<p>
         *
         * @param structureId the structureId to set
         */
        public void setStructureId(String structureId) {
            m_structureId = structureId;
        }

        /**
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            // Produces "dateChanged::name::state::structureId", writing nulls as "null". For
            // example, (100, "page", 1, null) becomes "100::page::1::null". fromString relies on
            // this exact order and separator.
            return String.valueOf(m_dateChanged) + "::" + m_name + "::" + String.valueOf(m_state) + "::" + m_structureId;
        }

        /**
         * Reads the tokens in toString order. A token of "null" becomes a null field again. A
         * non-numeric first or third token makes Long.parseLong or Integer.parseInt throw
         * NumberFormatException.
         */
        private void fromString(String str) {
            Tokenizer toke = new Tokenizer(str);
            str = toke.nextToken();
            m_dateChanged = Long.parseLong(str);
            str = toke.nextToken();
            if ("null".equals(str)) {
                m_name = null;
            } else {
                m_name = str;
            }
            str = toke.nextToken();
            m_state = Integer.parseInt(str);
            str = toke.nextToken();
            if ("null".equals(str)) {
                m_structureId = null;
            } else {
                m_structureId = str;
            }
        }
    }

    /** @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getDateChanged() */
    @Id
    @Column(name = "DATE_CHANGED")
    private long m_dateChanged;

    /** @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getName() */
    @Id
    @Column(name = "NAME", length = 255)
    private String m_name;

    /** @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getState() */
    @Id
    @Column(name = "STATE")
    private int m_state;

    /** @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getStructureId() */
    @Id
    @Column(name = "STRUCTURE_ID", length = 36)
    private String m_structureId;

    /** @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getLocale() */
    @Column(name = "LOCALE", length = 10)
    private String m_locale;

    /**
     * Default constructor.<p>
     */
    public CmsDAOOnlineUrlNameMappings() {
        // A no-argument constructor is needed both by JPA and by the prototype instance passed to
        // PCRegistry below.
        super();
    }

    /**
     * Constructor with all the fields of online URL name mappings.<p>
     *
     * @param dateChanged the date changed
     * @param name the name
     * @param state the state
     * @param structureId the structure id
     */
    public CmsDAOOnlineUrlNameMappings(long dateChanged, String name, int state, String structureId) {
        // Assigns the four key fields directly rather than through the setters, so no StateManager
        // is told about them; locale stays null.
        super();
        m_dateChanged = dateChanged;
        m_name = name;
        m_state = state;
        m_structureId = structureId;
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getDateChanged()
     */
    @Override
    public long getDateChanged() {
        // Reads through pcGetm_dateChanged so that an attached StateManager can load the field
        // before it is returned; the other getters work the same way.
        return pcGetm_dateChanged(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getLocale()
     */
    @Override
    public String getLocale() {
        return pcGetm_locale(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getName()
     */
    @Override
    public String getName() {
        return pcGetm_name(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getState()
     */
    @Override
    public int getState() {
        return pcGetm_state(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#getStructureId()
     */
    @Override
    public String getStructureId() {
        return pcGetm_structureId(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#setDateChanged(long)
     */
    @Override
    public void setDateChanged(long dateChanged) {
        // Writes through pcSetm_dateChanged so that an attached StateManager can record the
        // change; the other setters work the same way.
        pcSetm_dateChanged(this, dateChanged);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#setLocale(String)
     */
    @Override
    public void setLocale(String locale) {
        pcSetm_locale(this, locale);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#setName(java.lang.String)
     */
    @Override
    public void setName(String name) {
        pcSetm_name(this, name);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#setState(int)
     */
    @Override
    public void setState(int state) {
        pcSetm_state(this, state);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOUrlNameMappings#setStructureId(java.lang.String)
     */
    @Override
    public void setStructureId(String structureId) {
        pcSetm_structureId(this, structureId);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion() {
        return 1674154;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so this can be called
     * from static field initializers, which cannot throw checked exceptions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets all five managed fields, key fields included, to their Java defaults.
     */
    protected void pcClearFields() {
        m_dateChanged = 0L;
        m_locale = null;
        m_name = null;
        m_state = 0;
        m_structureId = null;
    }

    /**
     * Creates a managed copy whose key fields come from oid. oid must be an ObjectId that wraps a
     * CmsDAOOnlineUrlNameMappingsPK, otherwise the casts in pcCopyKeyFieldsFromObjectId throw
     * ClassCastException.
     */
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object oid, boolean clear) {
        CmsDAOOnlineUrlNameMappings result = new CmsDAOOnlineUrlNameMappings();
        if (clear) {
            result.pcClearFields();
        }
        // Assigns the manager directly instead of going through pcReplaceStateManager, because the
        // new instance has no previous manager to consult.
        result.pcStateManager = pcStateManager;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clear) {
        CmsDAOOnlineUrlNameMappings result = new CmsDAOOnlineUrlNameMappings();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = pcStateManager;
        return result;
    }

    /**
     * Must equal the length of pcFieldNames and the number of cases (0 to 4) in the switch
     * methods.
     */
    protected static int pcGetManagedFieldCount() {
        return 5;
    }

    /**
     * Null means the instance is not managed. Every pc* accessor checks it and falls back to plain
     * field access or a default result.
     */
    protected transient StateManager pcStateManager;

    public void pcReplaceField(int fieldIndex) {
        // Converts the absolute field index to a local one. With no persistent superclass
        // pcInheritedFieldCount is 0, so the two are the same. Negative indexes and indexes above
        // 4 both throw.
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                m_dateChanged = pcStateManager.replaceLongField(this, fieldIndex);
                return;
            case 1:
                m_locale = pcStateManager.replaceStringField(this, fieldIndex);
                return;
            case 2:
                m_name = pcStateManager.replaceStringField(this, fieldIndex);
                return;
            case 3:
                m_state = pcStateManager.replaceIntField(this, fieldIndex);
                return;
            case 4:
                m_structureId = pcStateManager.replaceStringField(this, fieldIndex);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Fields are replaced in array order. An invalid index throws partway through, and the fields
     * replaced before it stay replaced.
     */
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * The opposite of pcReplaceField: it hands the current value of each field to the StateManager
     * instead of taking one from it.
     */
    public void pcProvideField(int fieldIndex) {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                pcStateManager.providedLongField(this, fieldIndex, m_dateChanged);
                return;
            case 1:
                pcStateManager.providedStringField(this, fieldIndex, m_locale);
                return;
            case 2:
                pcStateManager.providedStringField(this, fieldIndex, m_name);
                return;
            case 3:
                pcStateManager.providedIntField(this, fieldIndex, m_state);
                return;
            case 4:
                pcStateManager.providedStringField(this, fieldIndex, m_structureId);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copies the raw value from another instance without notifying any StateManager.
     */
    protected void pcCopyField(CmsDAOOnlineUrlNameMappings from, int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                m_dateChanged = from.m_dateChanged;
                return;
            case 1:
                m_locale = from.m_locale;
                return;
            case 2:
                m_name = from.m_name;
                return;
            case 3:
                m_state = from.m_state;
                return;
            case 4:
                m_structureId = from.m_structureId;
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object fromObject, int[] fields) {
        CmsDAOOnlineUrlNameMappings other = (CmsDAOOnlineUrlNameMappings)fromObject;
        // Both instances must share the same manager, and that manager must not be null. Two
        // unmanaged instances pass the first check and then fail the second with
        // IllegalStateException.
        if (other.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fields.length; i++) {
            pcCopyField(other, fields[i]);
        }
    }

    /**
     * Each query below returns null or false when the instance has no manager and otherwise
     * delegates to the manager.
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
        if (pcStateManager == null) {
            return false;
        }
        StateManager sm = pcStateManager;
        // Asks RedefinitionHelper to run its dirty check on the manager before the dirty flag is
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

    /**
     * Does nothing for an unmanaged instance, so a change made before the instance is attached is
     * not recorded here.
     */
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

    /**
     * An existing manager decides what replaces it and returns the result; only an unmanaged
     * instance takes sm as it is.
     */
    public void pcReplaceStateManager(StateManager sm)
    throws java.lang.SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    /**
     * Copies only the key fields from the supplier into the identity. Index 1 (locale) is skipped
     * because it is not part of the key.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        CmsDAOOnlineUrlNameMappingsPK o = (CmsDAOOnlineUrlNameMappingsPK)((ObjectId)oid).
            getId();
        o.m_dateChanged = fs.fetchLongField(0 + pcInheritedFieldCount);
        o.m_name = fs.fetchStringField(2 + pcInheritedFieldCount);
        o.m_state = fs.fetchIntField(3 + pcInheritedFieldCount);
        o.m_structureId = fs.fetchStringField(4 + pcInheritedFieldCount);
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        CmsDAOOnlineUrlNameMappingsPK o = (CmsDAOOnlineUrlNameMappingsPK)((ObjectId)oid).
            getId();
        o.m_dateChanged = m_dateChanged;
        o.m_name = m_name;
        o.m_state = m_state;
        o.m_structureId = m_structureId;
    }

    /**
     * Pushes the four key values from the identity into the consumer at the same indexes that
     * pcCopyKeyFieldsToObjectId reads from.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
        CmsDAOOnlineUrlNameMappingsPK o = (CmsDAOOnlineUrlNameMappingsPK)((ObjectId)oid).
            getId();
        fc.storeLongField(0 + pcInheritedFieldCount, o.m_dateChanged);
        fc.storeStringField(2 + pcInheritedFieldCount, o.m_name);
        fc.storeIntField(3 + pcInheritedFieldCount, o.m_state);
        fc.storeStringField(4 + pcInheritedFieldCount, o.m_structureId);
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        CmsDAOOnlineUrlNameMappingsPK o = (CmsDAOOnlineUrlNameMappingsPK)((ObjectId)oid).
            getId();
        m_dateChanged = o.m_dateChanged;
        m_name = o.m_name;
        m_state = o.m_state;
        m_structureId = o.m_structureId;
    }

    /**
     * o must be the String form produced by the key class's toString; it is parsed by the key's
     * String constructor. The entity Class is looked up once and cached in thisClass.
     */
    public Object pcNewObjectIdInstance(Object o) {
        return new ObjectId(thisClass != null
            ? thisClass
            : (thisClass = classForName("org.britetro.db.jpa.persistence.CmsDAOOnlineUrlNameMappings")),
            new CmsDAOOnlineUrlNameMappingsPK((String) o));
    }

    public Object pcNewObjectIdInstance() {
        return new ObjectId(thisClass != null
            ? thisClass
            : (thisClass = classForName("org.britetro.db.jpa.persistence.CmsDAOOnlineUrlNameMappings")),
            new CmsDAOOnlineUrlNameMappingsPK());
    }

    /**
     * Both Class references are filled in on first use by the conditional lookups below.
     */
    static Class stringClass;
    static Class thisClass;
    private static int pcInheritedFieldCount = 0;
    /**
     * Defines the managed field indexes: position 0 is m_dateChanged, 1 is m_locale, and so on up
     * to 4, m_structureId.
     */
    private static String[] pcFieldNames =
        new String[] { "m_dateChanged", "m_locale", "m_name", "m_state",
        "m_structureId" };
    private static Class[] pcFieldTypes = new Class[] { long.class,
        (stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")),
        (stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")), int.class,
        (stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")) };
    /**
     * One flag byte per field, in the same order as pcFieldNames.
     */
    private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, 26 };
    private static Class pcPCSuperclass;

    static {
        // Registers the field names, types and flags with PCRegistry along with a prototype
        // instance. Static initializers run in source order, so the arrays declared above are
        // already set when this block runs.
        PCRegistry.register((thisClass != null)
                ? thisClass
                : (thisClass = classForName("org.britetro.db.jpa.persistence.CmsDAOOnlineUrlNameMappings")),
            pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
            "CmsDAOOnlineUrlNameMappings", new CmsDAOOnlineUrlNameMappings());
    }

    /**
     * With a manager attached, accessingField is called first so the manager can load the field
     * before it is read.
     */
    private static final long pcGetm_dateChanged(CmsDAOOnlineUrlNameMappings instance) {
        if (instance.pcStateManager == null) {
            return instance.m_dateChanged;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return instance.m_dateChanged;
    }

    /**
     * With a manager attached, this method does not write the field itself; it passes the old and
     * the new value to the manager with SET_USER, and the manager performs the write.
     */
    private static final void pcSetm_dateChanged(CmsDAOOnlineUrlNameMappings instance, long arg) {
        if (instance.pcStateManager == null) {
            instance.m_dateChanged = arg;
            return;
        }
        instance.pcStateManager.settingLongField(instance,
            pcInheritedFieldCount + 0, instance.m_dateChanged, arg, StateManager.SET_USER);
    }

    private static final String pcGetm_locale(CmsDAOOnlineUrlNameMappings instance) {
        if (instance.pcStateManager == null) {
            return instance.m_locale;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return instance.m_locale;
    }

    private static final void pcSetm_locale(CmsDAOOnlineUrlNameMappings instance, String arg) {
        if (instance.pcStateManager == null) {
            instance.m_locale = arg;
            return;
        }
        instance.pcStateManager.settingStringField(instance,
            pcInheritedFieldCount + 1, instance.m_locale, arg, StateManager.SET_USER);
    }

    private static final String pcGetm_name(CmsDAOOnlineUrlNameMappings instance) {
        if (instance.pcStateManager == null) {
            return instance.m_name;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return instance.m_name;
    }

    private static final void pcSetm_name(CmsDAOOnlineUrlNameMappings instance, String arg) {
        if (instance.pcStateManager == null) {
            instance.m_name = arg;
            return;
        }
        instance.pcStateManager.settingStringField(instance,
            pcInheritedFieldCount + 2, instance.m_name, arg, StateManager.SET_USER);
    }

    private static final int pcGetm_state(CmsDAOOnlineUrlNameMappings instance) {
        if (instance.pcStateManager == null) {
            return instance.m_state;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return instance.m_state;
    }

    private static final void pcSetm_state(CmsDAOOnlineUrlNameMappings instance, int arg) {
        if (instance.pcStateManager == null) {
            instance.m_state = arg;
            return;
        }
        instance.pcStateManager.settingIntField(instance,
            pcInheritedFieldCount + 3, instance.m_state, arg, StateManager.SET_USER);
    }

    private static final String pcGetm_structureId(CmsDAOOnlineUrlNameMappings instance) {
        if (instance.pcStateManager == null) {
            return instance.m_structureId;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return instance.m_structureId;
    }

    private static final void pcSetm_structureId(CmsDAOOnlineUrlNameMappings instance, String arg) {
        if (instance.pcStateManager == null) {
            instance.m_structureId = arg;
            return;
        }
        instance.pcStateManager.settingStringField(instance,
            pcInheritedFieldCount + 4, instance.m_structureId, arg, StateManager.SET_USER);
    }

    private transient Object pcDetachedState;

    /**
     * Gives three possible answers. An attached manager decides the result. Without a manager, a
     * stored detached state other than null or DESERIALIZED means TRUE. Otherwise the method
     * returns null, meaning the state cannot be told, because pcisDetachedStateDefinitive returns
     * false.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null)
         {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if ((pcGetDetachedState() == null)
		|| (pcGetDetachedState() == PersistenceCapable.DESERIALIZED))
         {
            if (!pcisDetachedStateDefinitive()) {
                return null;
            }
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Always returns false, so pcIsDetached answers null rather than FALSE when no detached state
     * is stored.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    /**
     * The state is kept as an opaque object. The field is transient, so default Java serialization
     * does not write it.
     */
    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }
}
