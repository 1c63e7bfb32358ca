/*
 * Maps rows of the CMS_OFFLINE_URLNAME_MAPPINGS table to objects whose identity is the four
 * columns DATE_CHANGED, NAME, STATE and STRUCTURE_ID, with LOCALE as a plain column. The nested
 * key class holds those four values, compares them null-safely, and converts them to and from a
 * "::"-separated string. The entity implements OpenJPA's PersistenceCapable contract by hand. Each
 * getter and setter routes through a static pc accessor, which reads or writes the field directly
 * when no StateManager is attached and otherwise reports the access to the manager. The manager
 * reads and writes fields by index 0 to 4, in the order of pcFieldNames, through the provide and
 * replace callbacks. A static block registers the field metadata with PCRegistry when the class is
 * loaded.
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

@Entity
@Table(name = "CMS_OFFLINE_URLNAME_MAPPINGS")
@IdClass(CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK.class)
public class CmsDAOOfflineUrlNameMappings implements I_CmsDAOUrlNameMappings, PersistenceCapable {

    public static class CmsDAOOfflineUrlNameMappingsPK implements Serializable {

        private static final long serialVersionUID = -6197236906954843220L;

        public long m_dateChanged;

        public String m_name;

        public int m_state;

        public String m_structureId;

        public CmsDAOOfflineUrlNameMappingsPK() {

            // do nothing
        }

        /**
         * Builds a key from text in the toString format, e.g. "5::foo::0::abc"; non-numeric first
         * or third parts make the parse methods throw NumberFormatException.
         */
        public CmsDAOOfflineUrlNameMappingsPK(String oid) {

            fromString(oid);
        }

        /**
         * Two keys are equal only if they are of exactly the same class and all four fields match,
         * where two null strings count as equal.
         */
        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if ((other == null) || other.getClass() != this.getClass()) {
                return false;
            }
            CmsDAOOfflineUrlNameMappingsPK o = (CmsDAOOfflineUrlNameMappingsPK)other;
            // For example, keys (5, "a", 0, null) and (5, "a", 0, null) are equal, while (5, "a",
            // 0, null) and (5, "a", 0, "x") are not, because one structureId is null and the other
            // is not.
            return (m_dateChanged == o.m_dateChanged)
                && (((m_name == null) && (o.m_name == null)) || ((m_name != null) && m_name.equals(o.m_name)))
                && (m_state == o.m_state)
                && (((m_structureId == null) && (o.m_structureId == null))
                    || ((m_structureId != null) && m_structureId.equals(o.m_structureId)));
        }

        public long getDateChanged() {

            return m_dateChanged;
        }

        public String getName() {

            return m_name;
        }

        public int getState() {

            return m_state;
        }

        public String getStructureId() {

            return m_structureId;
        }

        @Override
        public int hashCode() {

            // Combines the fields with multiplier 37 from seed 17, so equal keys hash alike; e.g.
            // (1, null, 0, null) gives 629+1=630, then 23310, 862470 and 31911390.
            int result = 17;
            // Folds the 64-bit date into an int by XORing its high and low halves.
            result = (37 * result) + (int)(m_dateChanged ^ (m_dateChanged >>> 32));
            result = (37 * result) + ((m_name == null) ? 0 : m_name.hashCode());
            result = (37 * result) + m_state;
            result = (37 * result) + ((m_structureId == null) ? 0 : m_structureId.hashCode());
            return result;
        }

        public void setDateChanged(long dateChanged) {

            m_dateChanged = dateChanged;
        }

        public void setName(String name) {

            m_name = name;
        }

        public void setState(int state) {

            m_state = state;
        }

        public void setStructureId(String structureId) {

            m_structureId = structureId;
        }

        @Override
        public String toString() {

            // Joins the fields with "::", so (5, "foo", 0, "abc") becomes "5::foo::0::abc" and a
            // null string is written as the text null, which fromString reads back as null.
            return (String.valueOf(m_dateChanged)
                + "::"
                + m_name
                + "::"
                + String.valueOf(m_state)
                + "::"
                + m_structureId);
        }

        /**
         * Reads the four tokens in the same order toString writes them. A string with fewer parts
         * yields empty tokens, which fail the numeric parses and leave the string fields empty.
         */
        private void fromString(String s) {

            Tokenizer toke = new Tokenizer(s);
            s = toke.nextToken();
            m_dateChanged = Long.parseLong(s);
            s = toke.nextToken();
            // The literal text null is mapped back to a null field, undoing String.valueOf's
            // rendering of null in toString.
            if ("null".equals(s)) {
                m_name = null;
            } else {
                m_name = s;
            }
            s = toke.nextToken();
            m_state = Integer.parseInt(s);
            s = toke.nextToken();
            if ("null".equals(s)) {
                m_structureId = null;
            } else {
                m_structureId = s;
            }
        }

        /** Splits a key string into its parts separated by "::". */
        protected static class Tokenizer {

            /**
             * Start offset of the next token. It only moves forward, and it equals the string
             * length once the final token has been returned.
             */
            private int m_last;

            private final String m_str;

            public Tokenizer(String s) {

                m_str = s;
            }

            /**
             * Returns the text up to the next "::" or, if none remains, the rest of the string;
             * e.g. "5::a" gives "5", then "a", then "" on every later call.
             */
            public String nextToken() {

                String res;
                final int next = m_str.indexOf("::", m_last);
                if (next == -1) {
                    res = m_str.substring(m_last);
                    m_last = m_str.length();
                } else {
                    res = m_str.substring(m_last, next);
                    // Skips the two separator characters so the next search starts just after
                    // "::".
                    m_last = next + 2;
                }
                return res;
            }
        }

        // make sure the entity class is loaded and registered
        static {
            // Loading the entity class runs its static registration block, so OpenJPA knows the
            // entity even when only the key class is touched first; any failure here is ignored.
            try {
                Class.forName("org.britetro.db.jpa.persistence.CmsDAOOfflineUrlNameMappings");
            } catch (Exception e) {
                /*empty*/
            }
        }
    }

    /**
     * The managed fields are numbered 0 to 4 in the order of pcFieldNames: dateChanged 0, locale
     * 1, name 2, state 3, structureId 4. The switch statements and key-copy methods all depend on
     * this order.
     */
    @Id
    @Column(name = "DATE_CHANGED")
    private long m_dateChanged;

    /**
     * Index 1 and not part of the key, so the key-copy methods skip it.
     */
    @Column(name = "LOCALE", length = 10)
    private String m_locale;

    @Id
    @Column(name = "NAME", length = 255)
    private String m_name;

    @Id
    @Column(name = "STATE")
    private int m_state;

    @Id
    @Column(name = "STRUCTURE_ID", length = 36)
    private String m_structureId;

    public CmsDAOOfflineUrlNameMappings() {

        // do nothing

    }

    /**
     * Sets only the four key fields and leaves locale null. No StateManager is attached yet, so
     * the setters' tracking is bypassed.
     */
    public CmsDAOOfflineUrlNameMappings(long dateChanged, String name, int state, String structureId) {

        m_dateChanged = dateChanged;
        m_name = name;
        m_state = state;
        m_structureId = structureId;
    }

    /**
     * Each getter delegates to a pc accessor so that an attached StateManager is told about the
     * read before the field value is returned.
     */
    @Override
    public long getDateChanged() {

        return pcGetm_dateChanged(this);
    }

    @Override
    public String getLocale() {

        return pcGetm_locale(this);
    }

    @Override
    public String getName() {

        return pcGetm_name(this);
    }

    @Override
    public int getState() {

        return pcGetm_state(this);
    }

    @Override
    public String getStructureId() {

        return pcGetm_structureId(this);
    }

    /**
     * Each setter delegates to a pc accessor. With a StateManager attached, the new value is
     * handed to the manager rather than assigned here.
     */
    @Override
    public void setDateChanged(long dateChanged) {

        pcSetm_dateChanged(this, dateChanged);
    }

    @Override
    public void setLocale(String locale) {

        pcSetm_locale(this, locale);

    }

    @Override
    public void setName(String name) {

        pcSetm_name(this, name);
    }

    @Override
    public void setState(int state) {

        pcSetm_state(this, state);
    }

    @Override
    public void setStructureId(String structureId) {

        pcSetm_structureId(this, structureId);
    }

    @Override
    public int pcGetEnhancementContractVersion() {

        return 1674154;
    }

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the static
     * field initializers that call this need no try block.
     */
    static Class loadClass(String className) {

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every managed field to its Java default; pcNewInstance calls this when asked for a
     * cleared instance.
     */
    protected void pcClearFields() {

        m_dateChanged = 0;
        m_locale = null;
        m_name = null;
        m_state = 0;
        m_structureId = null;
    }

    /**
     * Creates an instance bound to the given manager and fills its four key fields from the
     * ObjectId, which must wrap a CmsDAOOfflineUrlNameMappingsPK.
     */
    @Override
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object obj, boolean clear) {

        CmsDAOOfflineUrlNameMappings result = new CmsDAOOfflineUrlNameMappings();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        result.pcCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Same as the other pcNewInstance, but without copying key fields from an object id.
     */
    @Override
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clear) {

        CmsDAOOfflineUrlNameMappings result = new CmsDAOOfflineUrlNameMappings();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        return result;
    }

    /**
     * Matches the five entries in pcFieldNames, pcFieldTypes and pcFieldFlags.
     */
    protected static int pcGetManagedFieldCount() {

        return 5;
    }

    /**
     * Asks the StateManager for a new value of one field, chosen by absolute index, and stores it;
     * indexes outside this class's five fields throw IllegalArgumentException.
     */
    @Override
    public void pcReplaceField(int index) {

        // Converts an absolute index to a local one. pcInheritedFieldCount stays 0, so index 2
        // selects m_name.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                m_dateChanged = pcStateManager.replaceLongField(this, index);
                return;
            case 1:
                m_locale = pcStateManager.replaceStringField(this, index);
                return;
            case 2:
                m_name = pcStateManager.replaceStringField(this, index);
                return;
            case 3:
                m_state = pcStateManager.replaceIntField(this, index);
                return;
            case 4:
                m_structureId = pcStateManager.replaceStringField(this, index);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Applies pcReplaceField to each index in array order; an invalid index stops the loop with an
     * exception and leaves earlier fields already replaced.
     */
    @Override
    public void pcReplaceFields(int[] indexes) {

        for (int i = 0; i < indexes.length; i++) {
            pcReplaceField(indexes[i]);
        }
    }

    /**
     * Hands the current value of one field to the StateManager by its typed provided method, using
     * the same index numbering as pcReplaceField.
     */
    @Override
    public void pcProvideField(int index) {

        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                pcStateManager.providedLongField(this, index, m_dateChanged);
                return;
            case 1:
                pcStateManager.providedStringField(this, index, m_locale);
                return;
            case 2:
                pcStateManager.providedStringField(this, index, m_name);
                return;
            case 3:
                pcStateManager.providedIntField(this, index, m_state);
                return;
            case 4:
                pcStateManager.providedStringField(this, index, m_structureId);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcProvideFields(int[] indexes) {

        for (int i = 0; i < indexes.length; i++) {
            pcProvideField(indexes[i]);
        }
    }

    /**
     * Copies one field straight from another instance without notifying any manager.
     */
    protected void pcCopyField(CmsDAOOfflineUrlNameMappings fromObject, int index) {

        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                m_dateChanged = fromObject.m_dateChanged;
                return;
            case 1:
                m_locale = fromObject.m_locale;
                return;
            case 2:
                m_name = fromObject.m_name;
                return;
            case 3:
                m_state = fromObject.m_state;
                return;
            case 4:
                m_structureId = fromObject.m_structureId;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Both instances must share the same non-null StateManager. A mismatch throws
     * IllegalArgumentException, and if both managers are null it throws IllegalStateException.
     */
    @Override
    public void pcCopyFields(Object fromObject, int[] indexes) {

        CmsDAOOfflineUrlNameMappings other = (CmsDAOOfflineUrlNameMappings)fromObject;
        if (other.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indexes.length; i++) {
            pcCopyField(other, indexes[i]);
        }
    }

    @Override
    public Object pcGetGenericContext() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    @Override
    public Object pcFetchObjectId() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.fetchObjectId();
    }

    @Override
    public boolean pcIsDeleted() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }

    /**
     * Lets RedefinitionHelper perform its dirty check on the manager before the manager's dirty
     * flag is read.
     */
    @Override
    public boolean pcIsDirty() {

        if (pcStateManager == null) {
            return false;
        }
        StateManager sm = pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    @Override
    public boolean pcIsNew() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }

    @Override
    public boolean pcIsPersistent() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }

    @Override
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

    @Override
    public void pcDirty(String fieldName) {

        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(fieldName);
    }

    @Override
    public StateManager pcGetStateManager() {

        return pcStateManager;
    }

    @Override
    public Object pcGetVersion() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }

    /**
     * An existing manager decides which manager takes over through replaceStateManager; only a
     * detached or new instance takes the argument directly.
     */
    @Override
    public void pcReplaceStateManager(StateManager sm) throws SecurityException {

        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    /**
     * Writes the four key values, fetched from the supplier by index 0, 2, 3 and 4, into the PK
     * wrapped by the ObjectId, skipping locale at index 1.
     */
    @Override
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {

        CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK o = (CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK)((ObjectId)oid).getId();
        o.m_dateChanged = supplier.fetchLongField(0 + pcInheritedFieldCount);
        o.m_name = supplier.fetchStringField(2 + pcInheritedFieldCount);
        o.m_state = supplier.fetchIntField(3 + pcInheritedFieldCount);
        o.m_structureId = supplier.fetchStringField(4 + pcInheritedFieldCount);
    }

    /**
     * Copies this instance's key fields into the PK inside the given ObjectId, reading the fields
     * directly without notifying the manager.
     */
    @Override
    public void pcCopyKeyFieldsToObjectId(Object oid) {

        CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK o = (CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK)((ObjectId)oid).getId();
        o.m_dateChanged = m_dateChanged;
        o.m_name = m_name;
        o.m_state = m_state;
        o.m_structureId = m_structureId;
    }

    /**
     * Sends the key values from the ObjectId's PK to the consumer under indexes 0, 2, 3 and 4.
     */
    @Override
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {

        CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK o = (CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK)((ObjectId)oid).getId();
        consumer.storeLongField(0 + pcInheritedFieldCount, o.m_dateChanged);
        consumer.storeStringField(2 + pcInheritedFieldCount, o.m_name);
        consumer.storeIntField(3 + pcInheritedFieldCount, o.m_state);
        consumer.storeStringField(4 + pcInheritedFieldCount, o.m_structureId);
    }

    /**
     * Sets this instance's key fields from the PK inside the ObjectId; pcNewInstance uses it to
     * seed a fresh instance.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {

        CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK o = (CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK)((ObjectId)oid).getId();
        m_dateChanged = o.m_dateChanged;
        m_name = o.m_name;
        m_state = o.m_state;
        m_structureId = o.m_structureId;
    }

    /**
     * Expects a String in the key's toString format and parses it into a new PK. The entity class
     * is looked up once and cached in entityClass.
     */
    @Override
    public Object pcNewObjectIdInstance(Object o) {

        return new ObjectId(
            (entityClass != null)
            ? entityClass
            : (entityClass = loadClass(
                "org.britetro.db.jpa.persistence.CmsDAOOfflineUrlNameMappings")),
            new CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK((String)o));
    }

    /**
     * Wraps an empty PK, with all fields at their defaults, for the caller to fill, e.g. through
     * pcCopyKeyFieldsToObjectId.
     */
    @Override
    public Object pcNewObjectIdInstance() {

        return new ObjectId(
            (entityClass != null)
            ? entityClass
            : (entityClass = loadClass(
                "org.britetro.db.jpa.persistence.CmsDAOOfflineUrlNameMappings")),
            new CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK());
    }

    /**
     * Without a manager, the field is read directly; with one, accessingField is called first so
     * the manager can act, for instance by loading the value, before the field is returned.
     */
    private static final long pcGetm_dateChanged(CmsDAOOfflineUrlNameMappings o) {

        if (o.pcStateManager == null) {
            return o.m_dateChanged;
        }
        o.pcStateManager.accessingField(0 + pcInheritedFieldCount);
        return o.m_dateChanged;
    }

    /**
     * Without a manager, the field is assigned directly. With one, the old and new values go to
     * settingLongField tagged SET_USER, and the field is not written here.
     */
    private static final void pcSetm_dateChanged(CmsDAOOfflineUrlNameMappings o, long val) {

        if (o.pcStateManager == null) {
            o.m_dateChanged = val;
        } else {
            o.pcStateManager.settingLongField(o, 0 + pcInheritedFieldCount, o.m_dateChanged, val, StateManager.SET_USER);
        }
    }

    private static final String pcGetm_locale(CmsDAOOfflineUrlNameMappings o) {

        if (o.pcStateManager == null) {
            return o.m_locale;
        }
        o.pcStateManager.accessingField(1 + pcInheritedFieldCount);
        return o.m_locale;
    }

    private static final void pcSetm_locale(CmsDAOOfflineUrlNameMappings o, String val) {

        if (o.pcStateManager == null) {
            o.m_locale = val;
        } else {
            o.pcStateManager.settingStringField(o, 1 + pcInheritedFieldCount, o.m_locale, val, StateManager.SET_USER);
        }
    }

    private static final String pcGetm_name(CmsDAOOfflineUrlNameMappings o) {

        if (o.pcStateManager == null) {
            return o.m_name;
        }
        o.pcStateManager.accessingField(2 + pcInheritedFieldCount);
        return o.m_name;
    }

    private static final void pcSetm_name(CmsDAOOfflineUrlNameMappings o, String val) {

        if (o.pcStateManager == null) {
            o.m_name = val;
        } else {
            o.pcStateManager.settingStringField(o, 2 + pcInheritedFieldCount, o.m_name, val, StateManager.SET_USER);
        }
    }

    private static final int pcGetm_state(CmsDAOOfflineUrlNameMappings o) {

        if (o.pcStateManager == null) {
            return o.m_state;
        }
        o.pcStateManager.accessingField(3 + pcInheritedFieldCount);
        return o.m_state;
    }

    private static final void pcSetm_state(CmsDAOOfflineUrlNameMappings o, int val) {

        if (o.pcStateManager == null) {
            o.m_state = val;
        } else {
            o.pcStateManager.settingIntField(o, 3 + pcInheritedFieldCount, o.m_state, val, StateManager.SET_USER);
        }
    }

    private static final String pcGetm_structureId(CmsDAOOfflineUrlNameMappings o) {

        if (o.pcStateManager == null) {
            return o.m_structureId;
        }
        o.pcStateManager.accessingField(4 + pcInheritedFieldCount);
        return o.m_structureId;
    }

    private static final void pcSetm_structureId(CmsDAOOfflineUrlNameMappings o, String val) {

        if (o.pcStateManager == null) {
            o.m_structureId = val;
        } else {
            o.pcStateManager.settingStringField(o, 4 + pcInheritedFieldCount, o.m_structureId, val, StateManager.SET_USER);
        }
    }

    /**
     * An attached manager decides. Without one, a stored detached state other than DESERIALIZED
     * means detached. Otherwise the answer is null, meaning undetermined, because
     * pcisDetachedStateDefinitive returns false.
     */
    @Override
    public Boolean pcIsDetached() {

        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        } else if (!pcisDetachedStateDefinitive()) {
            return null;
        } else {
            return Boolean.FALSE;
        }
    }

    private boolean pcisDetachedStateDefinitive() {

        return false;
    }

    @Override
    public Object pcGetDetachedState() {

        return pcDetachedState;
    }

    @Override
    public void pcSetDetachedState(Object state) {

        pcDetachedState = state;
    }

    /**
     * Never assigned, so it keeps the default 0 and absolute field indexes equal local ones.
     */
    private static int pcInheritedFieldCount;

    /**
     * The position of each name fixes that field's index in every switch and key-copy method.
     */
    private static String[] pcFieldNames = { "m_dateChanged", "m_locale", "m_name", "m_state", "m_structureId" };

    static Class stringClass;

    /**
     * Types in the same order as pcFieldNames. The String class is loaded once and cached in
     * stringClass for the three string fields.
     */
    private static Class[] pcFieldTypes = {
        Long.TYPE,
        (stringClass != null)
        ? stringClass
        : (stringClass = loadClass("java.lang.String")),
        (stringClass != null)
        ? stringClass
        : (stringClass = loadClass("java.lang.String")),
        Integer.TYPE,
        (stringClass != null)
        ? stringClass
        : (stringClass = loadClass("java.lang.String")) };

    private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26 };

    private static Class pcPCSuperclass;

    /**
     * Null while the instance is unmanaged; every pc accessor checks it to choose between direct
     * field access and manager notification. It is transient, so it is not serialized.
     */
    protected transient StateManager pcStateManager;

    /**
     * Lazily filled cache of this entity's Class, shared by registration and object id creation.
     */
    static Class entityClass;

    /**
     * Opaque marker returned by pcGetDetachedState and consulted by pcIsDetached when no manager
     * is attached; it is transient, so it is not serialized.
     */
    private transient Object pcDetachedState;

    // register the managed fields of this class with OpenJPA
    static {
        // Must stay below the static arrays, since static initializers run in textual order and
        // moving it up would register null metadata. It registers the field names, types and
        // flags, no persistent superclass, the alias, and a prototype instance.
        PCRegistry.register(
            (entityClass != null)
            ? entityClass
            : (entityClass = loadClass(
                "org.britetro.db.jpa.persistence.CmsDAOOfflineUrlNameMappings")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAOOfflineUrlNameMappings",
            new CmsDAOOfflineUrlNameMappings());
    }
}
