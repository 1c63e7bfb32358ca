/*
 * Maps one row of the CMS_OFFLINE_STRUCTURE table, keyed by a string structure id, onto an OpenJPA
 * PersistenceCapable entity. The public getters and setters never touch fields directly; they go
 * through private static pcGetm_/pcSetm_ accessors. Those accessors read or write the field
 * themselves when no StateManager is attached, and otherwise report the access or change to the
 * StateManager. The StateManager in turn moves values in and out through pcReplaceField,
 * pcProvideField and pcCopyField, which address the eight fields by slot numbers 0 to 7 in the
 * order of pcFieldNames. The static block registers that metadata with PCRegistry when the class
 * loads, and identities are StringId values built from m_structureId.
 */
package org.britetro.db.jpa.persistence;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * Data access object for storing an offline structure entry.<p>
 */
@Entity
@Table(name = "CMS_OFFLINE_STRUCTURE")
public class CmsDAOOfflineStructure implements I_CmsDAOStructure, PersistenceCapable {

    /** Structure id. */
    @Id
    @Column(name = "STRUCTURE_ID", length = 36)
    private String m_structureId;

    /** Resource path. */
    @Basic
    @Column(name = "RESOURCE_PATH", length = 1024)
    private String m_resourcePath;

    /** Structure state. */
    @Basic
    @Column(name = "STRUCTURE_STATE")
    private int m_structureState;

    /** Structure version. */
    @Basic
    @Column(name = "STRUCTURE_VERSION")
    private int m_structureVersion;

    /** Date expired. */
    @Basic
    @Column(name = "DATE_EXPIRED")
    private long m_dateExpired;

    /** Date released. */
    @Basic
    @Column(name = "DATE_RELEASED")
    private long m_dateReleased;

    /** Reference to parent folder structure id. */
    @Basic
    @Column(name = "PARENT_ID", length = 36, nullable = false)
    private String m_parentId;

    /** resource id */
    @Basic
    @Column(name = "RESOURCE_ID", length = 36, nullable = false)
    private String m_resourceId;

    /**
     * Default constructor.<p>
     */
    public CmsDAOOfflineStructure() {

        // The no-arg constructor is what pcNewInstance and the PCRegistry registration use, so it
        // must stay public and must not set any field.
        super();
    }

    /**
     * Creates a new instance with the given structure id.<p>
     * @param structureId of this entity
     */
    public CmsDAOOfflineStructure(String structureId) {

        super();

        // Assigned directly rather than through pcSetm_structureId: a freshly built instance has
        // no StateManager, so there is nothing to notify.
        m_structureId = structureId;
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#getDateExpired()
     */
    @Override
    public long getDateExpired() {

        // Every getter follows this pattern: a managed instance first reports the read to its
        // StateManager, so an unloaded field can be fetched before the value is returned.
        return pcGetm_dateExpired(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#getDateReleased()
     */
    @Override
    public long getDateReleased() {

        return pcGetm_dateReleased(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#getParentId()
     */
    @Override
    public String getParentId() {

        return pcGetm_parentId(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#getResourceId()
     */
    @Override
    public String getResourceId() {

        return pcGetm_resourceId(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#getResourcePath()
     */
    @Override
    public String getResourcePath() {

        return pcGetm_resourcePath(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#getStructureId()
     */
    @Override
    public String getStructureId() {

        // The structure id is the primary key; its value is also what pcNewObjectIdInstance wraps
        // into a StringId.
        return pcGetm_structureId(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#getStructureState()
     */
    @Override
    public int getStructureState() {

        return pcGetm_structureState(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#getStructureVersion()
     */
    @Override
    public int getStructureVersion() {

        return pcGetm_structureVersion(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#setDateExpired(long)
     */
    @Override
    public void setDateExpired(long dateExpired) {

        // Every setter follows this pattern: on a managed instance, this class does not write the
        // field itself, and the StateManager receives the old and new values instead.
        pcSetm_dateExpired(this, dateExpired);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#setDateReleased(long)
     */
    @Override
    public void setDateReleased(long dateReleased) {

        pcSetm_dateReleased(this, dateReleased);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#setParentId(java.lang.String)
     */
    @Override
    public void setParentId(String parentId) {

        pcSetm_parentId(this, parentId);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#setResourceId(java.lang.String)
     */
    @Override
    public void setResourceId(String resourceId) {

        pcSetm_resourceId(this, resourceId);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#setResourcePath(java.lang.String)
     */
    @Override
    public void setResourcePath(String resourcePath) {

        pcSetm_resourcePath(this, resourcePath);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#setStructureId(java.lang.String)
     */
    @Override
    public void setStructureId(String structureId) {

        pcSetm_structureId(this, structureId);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#setStructureState(int)
     */
    @Override
    public void setStructureState(int structureState) {

        pcSetm_structureState(this, structureState);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOStructure#setStructureVersion(int)
     */
    @Override
    public void setStructureVersion(int structureVersion) {

        pcSetm_structureVersion(this, structureVersion);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion() {

        return 1674154;
    }

    static Class classForName(java.lang.String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets this helper be called from static
            // field initializers and ternary expressions with no try block; only the message of
            // the original exception is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets all managed fields to their default values.<p>
     */
    protected void pcClearFields() {
        // Restores the Java defaults (0 for numbers, null for strings); pcNewInstance calls it
        // when asked to clear.
        m_dateExpired = 0L;
        m_dateReleased = 0L;
        m_parentId = null;
        m_resourceId = null;
        m_resourcePath = null;
        m_structureId = null;
        m_structureState = 0;
        m_structureVersion = 0;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager, java.lang.Object, boolean)
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {

        CmsDAOOfflineStructure o = new CmsDAOOfflineStructure();
        if (clear) {
            // The no-arg constructor already leaves these defaults, so clearing only repeats them,
            // but the flag is honoured either way.
            o.pcClearFields();
        }
        // Set directly instead of through pcReplaceStateManager because the new object has no
        // earlier manager that could take part in a hand-over.
        o.pcStateManager = sm;
        // oid must be a StringId, or the cast inside throws ClassCastException; its id becomes
        // m_structureId without notifying the StateManager.
        o.pcCopyKeyFieldsFromObjectId(oid);
        return o;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager, boolean)
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {

        CmsDAOOfflineStructure o = new CmsDAOOfflineStructure();
        if (clear) {
            o.pcClearFields();
        }
        // Unlike the overload above, no key is copied, so m_structureId stays null until the
        // StateManager fills it.
        o.pcStateManager = sm;
        return o;
    }

    /**
     * Holds the StateManager for a persistence-capable instance which
     * handles persistence operations, or null if unmanaged.
     */
    protected transient StateManager pcStateManager;

    /**
     * Lazily filled cache of the String class, first set while pcFieldTypes is built.
     */
    static Class stringClass;
    /**
     * Lazily filled cache of this class, used by the registration and by both
     * pcNewObjectIdInstance methods.
     */
    static Class persistenceClass;

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetManagedFieldCount()
     */
    protected static int pcGetManagedFieldCount() {

        // Must equal the length of pcFieldNames and the number of switch cases in the slot methods
        // below.
        return 8;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceField(int)
     */
    public void pcReplaceField(int index) {

        // index counts across the whole class hierarchy; subtracting pcInheritedFieldCount, which
        // is 0 here, gives the local slot. For example, index 5 gives slot 5, which is
        // m_structureId.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        // Slots follow the alphabetical order of pcFieldNames, not the declaration order.
        // Reordering or adding a field means changing every switch, each accessor offset and the 5
        // in pcCopyKeyFieldsFromObjectId together.
        switch (i) {
            case 0:
                // Takes the value the StateManager holds for this slot, such as one just loaded
                // from the database, and stores it in the field.
                m_dateExpired = pcStateManager.replaceLongField(this, index);
                break;
            case 1:
                m_dateReleased = pcStateManager.replaceLongField(this, index);
                break;
            case 2:
                m_parentId = pcStateManager.replaceStringField(this, index);
                break;
            case 3:
                m_resourceId = pcStateManager.replaceStringField(this, index);
                break;
            case 4:
                m_resourcePath = pcStateManager.replaceStringField(this, index);
                break;
            case 5:
                m_structureId = pcStateManager.replaceStringField(this, index);
                break;
            case 6:
                m_structureState = pcStateManager.replaceIntField(this, index);
                break;
            case 7:
                m_structureVersion = pcStateManager.replaceIntField(this, index);
                break;
            default:
                // Any slot above 7 is rejected, so an out-of-range index never silently changes a
                // field.
                throw new IllegalArgumentException();
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceFields(int[])
     */
    public void pcReplaceFields(int[] indexes) {

        // Replaces the slots in array order with no de-duplication; the first bad index throws and
        // leaves the earlier slots already replaced.
        for (int i = 0; i < indexes.length; i++) {
            pcReplaceField(indexes[i]);
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideField(int)
     */
    public void pcProvideField(int index) {

        // Mirror of pcReplaceField: the same index-to-slot mapping, but the current field value is
        // handed to the StateManager instead of overwritten.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                pcStateManager.providedLongField(this, index, m_dateExpired);
                break;
            case 1:
                pcStateManager.providedLongField(this, index, m_dateReleased);
                break;
            case 2:
                pcStateManager.providedStringField(this, index, m_parentId);
                break;
            case 3:
                pcStateManager.providedStringField(this, index, m_resourceId);
                break;
            case 4:
                pcStateManager.providedStringField(this, index, m_resourcePath);
                break;
            case 5:
                pcStateManager.providedStringField(this, index, m_structureId);
                break;
            case 6:
                pcStateManager.providedIntField(this, index, m_structureState);
                break;
            case 7:
                pcStateManager.providedIntField(this, index, m_structureVersion);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideFields(int[])
     */
    public void pcProvideFields(int[] indexes) {

        // Provides the slots in array order; an invalid index stops the loop partway with
        // IllegalArgumentException.
        for (int i = 0; i < indexes.length; i++) {
            pcProvideField(indexes[i]);
        }
    }

    /**
     * Copies a single managed field from another instance.<p>
     * @param index of the field
     * @param other object to copy
     */
    protected void pcCopyField(CmsDAOOfflineStructure other, int index) {

        // Copies a raw field value from other without any StateManager callback; pcCopyFields is
        // the checked entry point.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                m_dateExpired = other.m_dateExpired;
                break;
            case 1:
                m_dateReleased = other.m_dateReleased;
                break;
            case 2:
                m_parentId = other.m_parentId;
                break;
            case 3:
                m_resourceId = other.m_resourceId;
                break;
            case 4:
                m_resourcePath = other.m_resourcePath;
                break;
            case 5:
                m_structureId = other.m_structureId;
                break;
            case 6:
                m_structureState = other.m_structureState;
                break;
            case 7:
                m_structureVersion = other.m_structureVersion;
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyFields(java.lang.Object, int[])
     */
    public void pcCopyFields(Object obj, int[] indexes) {

        // A non-matching object type fails here with ClassCastException before any check below.
        CmsDAOOfflineStructure other = (CmsDAOOfflineStructure)obj;
        // Both instances must share one StateManager, and because of the next check that manager
        // must be non-null. Both checks run before any field is copied, so a rejected call leaves
        // this instance unchanged.
        if (
            other.pcStateManager != pcStateManager
        ) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indexes.length; i++) {
            pcCopyField(other, indexes[i]);
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetGenericContext()
     */
    public Object pcGetGenericContext() {

        // This query and the ones that follow delegate to the StateManager; an unmanaged instance
        // answers null or false without throwing.
        return pcStateManager == null ? null : pcStateManager.getGenericContext();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcFetchObjectId()
     */
    public Object pcFetchObjectId() {

        return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDeleted()
     */
    public boolean pcIsDeleted() {

        return (pcStateManager == null) ? false : pcStateManager.isDeleted();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDirty()
     */
    public boolean pcIsDirty() {

        if (pcStateManager == null) {
            return false;
        }
        StateManager sm = pcStateManager;
        // Gives OpenJPA a chance to detect changes before the dirty flag is read, so the result is
        // not taken only from what was recorded earlier.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsNew()
     */
    public boolean pcIsNew() {

        return (pcStateManager == null) ? false : pcStateManager.isNew();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsPersistent()
     */
    public boolean pcIsPersistent() {

        return (pcStateManager == null) ? false : pcStateManager.isPersistent();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsTransactional()
     */
    public boolean pcIsTransactional() {

        return (pcStateManager == null) ? false : pcStateManager.isTransactional();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSerializing()
     */
    public boolean pcSerializing() {

        return (pcStateManager == null) ? false : pcStateManager.serializing();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcDirty(java.lang.String)
     */
    public void pcDirty(String fieldName) {

        // The empty branch makes the call a no-op on an unmanaged instance; otherwise the field
        // name goes to the StateManager.
        if (pcStateManager == null) {} else {
            pcStateManager.dirty(fieldName);
        }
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

        return (pcStateManager == null) ? null : pcStateManager.getVersion();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceStateManager(org.apache.openjpa.enhance.StateManager)
     */
    public void pcReplaceStateManager(StateManager sm) throws SecurityException {

        if (pcStateManager != null) {
            // An existing manager decides what replaces it, and its return value is kept; only an
            // unmanaged instance takes sm as given.
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier, java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {

        // Copying key fields into an existing identity is not supported by this class, and every
        // call throws InternalException; identities come from pcNewObjectIdInstance.
        throw new InternalException();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {

        // Same as the overload above: the call always throws, whatever oid is passed.
        throw new InternalException();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer, java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {

        StringId o = (StringId)oid;
        // Slot 5 is m_structureId, so the key is delivered through the consumer in the same
        // numbering the switches use; oid must be a StringId.
        consumer.storeStringField(5 + pcInheritedFieldCount, o.getId());
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {

        // Writes the key field directly with no StateManager notification; pcNewInstance relies on
        // this right after attaching the manager.
        m_structureId = ((StringId)oid).getId();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance(java.lang.Object)
     */
    public Object pcNewObjectIdInstance(Object oid) {

        // The Class lookup is cached in persistenceClass on first use; oid must be a String or the
        // cast throws ClassCastException.
        return new StringId(persistenceClass != null ? persistenceClass : (persistenceClass = classForName(
            "org.britetro.db.jpa.persistence.CmsDAOOfflineStructure")), (String)oid);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance()
     */
    public Object pcNewObjectIdInstance() {

        // Reads m_structureId directly, so no access is reported, and an instance whose id was
        // never set yields a StringId holding null.
        return new StringId(persistenceClass != null ? persistenceClass : (persistenceClass = classForName(
            "org.britetro.db.jpa.persistence.CmsDAOOfflineStructure")), m_structureId);
    }

    private static final long pcGetm_dateExpired(CmsDAOOfflineStructure o) {

        // Unmanaged instances skip all bookkeeping and return the raw field.
        if (o.pcStateManager == null) {
            return o.m_dateExpired;
        }
        // access the field for state management
        o.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return o.m_dateExpired;
    }

    /**
     * SET_USER marks the change as coming from application code, and the old value is passed along
     * so the manager can record what changed.
     */
    private static final void pcSetm_dateExpired(CmsDAOOfflineStructure o, long val) {

        if (o.pcStateManager == null) {
            o.m_dateExpired = val;
        } else {
            o.pcStateManager.settingLongField(o, pcInheritedFieldCount + 0, o.m_dateExpired,
                val, StateManager.SET_USER);
        }
    }

    /**
     * Slot 1 is reported, matching case 1 of the switches.
     */
    private static final long pcGetm_dateReleased(CmsDAOOfflineStructure o) {

        if (o.pcStateManager == null) {
            return o.m_dateReleased;
        }
        // access the field for state management
        o.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return o.m_dateReleased;
    }

    /**
     * Slot 1 again; the offset must match the getter above.
     */
    private static final void pcSetm_dateReleased(CmsDAOOfflineStructure o, long val) {

        if (o.pcStateManager == null) {
            o.m_dateReleased = val;
        } else {
            o.pcStateManager.settingLongField(o, pcInheritedFieldCount + 1,
                o.m_dateReleased, val, StateManager.SET_USER);
        }
    }

    /**
     * Slot 2, the parent id.
     */
    private static final String pcGetm_parentId(CmsDAOOfflineStructure o) {

        if (o.pcStateManager == null) {
            return o.m_parentId;
        }
        // access the field for state management
        o.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return o.m_parentId;
    }

    /**
     * A null parentId is accepted here, even though the column is declared non-nullable.
     */
    private static final void pcSetm_parentId(CmsDAOOfflineStructure o, String val) {

        if (o.pcStateManager == null) {
            o.m_parentId = val;
        } else {
            o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 2,
                o.m_parentId, val, StateManager.SET_USER);
        }
    }

    /**
     * Slot 3, the resource id.
     */
    private static final String pcGetm_resourceId(CmsDAOOfflineStructure o) {

        if (o.pcStateManager == null) {
            return o.m_resourceId;
        }
        // access the field for state management
        o.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return o.m_resourceId;
    }

    /**
     * Like parentId, null passes here unchecked.
     */
    private static final void pcSetm_resourceId(CmsDAOOfflineStructure o, String val) {

        if (o.pcStateManager == null) {
            o.m_resourceId = val;
        } else {
            o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 3,
                o.m_resourceId, val, StateManager.SET_USER);
        }
    }

    /**
     * Slot 4, the resource path.
     */
    private static final String pcGetm_resourcePath(CmsDAOOfflineStructure o) {

        if (o.pcStateManager == null) {
            return o.m_resourcePath;
        }
        // access the field for state management
        o.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return o.m_resourcePath;
    }

    /**
     * Path length is not checked here against the column length of 1024.
     */
    private static final void pcSetm_resourcePath(CmsDAOOfflineStructure o, String val) {

        if (o.pcStateManager == null) {
            o.m_resourcePath = val;
        } else {
            o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 4,
                o.m_resourcePath, val, StateManager.SET_USER);
        }
    }

    /**
     * Slot 5, the primary key field.
     */
    private static final String pcGetm_structureId(CmsDAOOfflineStructure o) {

        if (o.pcStateManager == null) {
            return o.m_structureId;
        }
        // access the field for state management
        o.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return o.m_structureId;
    }

    /**
     * Changing the key on a managed instance is reported like any other field; the StateManager
     * receives it as a normal field change.
     */
    private static final void pcSetm_structureId(CmsDAOOfflineStructure o, String val) {

        if (o.pcStateManager == null) {
            o.m_structureId = val;
        } else {
            o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 5,
                o.m_structureId, val, StateManager.SET_USER);
        }
    }

    /**
     * Slot 6, the structure state.
     */
    private static final int pcGetm_structureState(CmsDAOOfflineStructure o) {

        if (o.pcStateManager == null) {
            return o.m_structureState;
        }
        // access the field for state management
        o.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return o.m_structureState;
    }

    /**
     * Any int is accepted; no range is enforced here.
     */
    private static final void pcSetm_structureState(CmsDAOOfflineStructure o, int val) {

        if (o.pcStateManager == null) {
            o.m_structureState = val;
        } else {
            o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 6,
                o.m_structureState, val, StateManager.SET_USER);
        }
    }

    /**
     * Slot 7, the last managed slot.
     */
    private static final int pcGetm_structureVersion(CmsDAOOfflineStructure o) {

        if (o.pcStateManager == null) {
            return o.m_structureVersion;
        }
        // access the field for state management
        o.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return o.m_structureVersion;
    }

    /**
     * Uses the same int path as structure state, with offset 7.
     */
    private static final void pcSetm_structureVersion(CmsDAOOfflineStructure o, int val) {

        if (o.pcStateManager == null) {
            o.m_structureVersion = val;
        } else {
            o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 7,
                o.m_structureVersion, val, StateManager.SET_USER);
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDetached()
     */
    public Boolean pcIsDetached() {

        // When managed, the StateManager's answer is final and no detached-state lookup is done.
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            else {
                return Boolean.FALSE;
            }
        }
        // For an unmanaged instance, a missing marker or the DESERIALIZED marker does not prove
        // the instance is detached.
        if ((pcGetDetachedState() == null) || (pcGetDetachedState() == PersistenceCapable.DESERIALIZED)) {
            // pcisDetachedStateDefinitive returns false, so this case yields null, meaning the
            // state is undetermined rather than not detached.
            if (!pcisDetachedStateDefinitive()) {
                return null;
            }
            return Boolean.FALSE;
        }

        // Any other non-null detached-state object marks the unmanaged instance as detached.
        return Boolean.TRUE;
    }

    private boolean pcisDetachedStateDefinitive() {
        // Returns false regardless of instance state; pcIsDetached depends on this value.
        return false;
    }

    /**
     * Zero because pcPCSuperclass is null; every slot offset in this class adds this value.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * The position of each name is its slot number, so this array, pcFieldTypes, pcFieldFlags and
     * the switches must stay aligned.
     */
    private static String[] pcFieldNames = new String[] {
        "m_dateExpired",
        "m_dateReleased",
        "m_parentId",
        "m_resourceId",
        "m_resourcePath",
        "m_structureId",
        "m_structureState",
        "m_structureVersion"};

    /**
     * Types are listed parallel to pcFieldNames. The String class is looked up once and reused
     * through the stringClass cache, which is declared earlier and so is initialised before this
     * array.
     */
    private static Class[] pcFieldTypes = new Class[] {
        long.class,
        long.class,
        (stringClass == null) ? stringClass = classForName("java.lang.String") : stringClass,
        (stringClass == null) ? stringClass = classForName("java.lang.String") : stringClass,
        (stringClass == null) ? stringClass = classForName("java.lang.String") : stringClass,
        (stringClass == null) ? stringClass = classForName("java.lang.String") : stringClass,
        int.class,
        int.class};

    /**
     * One flag byte per managed field, in the same order as pcFieldNames.
     */
    private static byte[] pcFieldFlags = new byte[] {26, 26, 26, 26, 26, 26, 26, 26};

    private static Class pcPCSuperclass = null;

    static {
        // Static initializers run in textual order, so this registration sees the arrays above
        // already filled. The instance passed is built with the no-arg constructor while the class
        // is still initialising, and it has no StateManager.
        PCRegistry.register(persistenceClass != null ? persistenceClass : (persistenceClass = classForName(
            "org.britetro.db.jpa.persistence.CmsDAOOfflineStructure")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAOOfflineStructure",
            new CmsDAOOfflineStructure());
    }

    /**
     * Holds a serializable reference to this instance's StateManager, if any.
     */
    private transient Object pcDetachedState;

    public Object pcGetDetachedState() {

        // Returns whatever pcSetDetachedState last stored; pcIsDetached reads it when no
        // StateManager is attached.
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object o) {

        // Stores any object, including null or the DESERIALIZED marker, without checking.
        pcDetachedState = o;
    }

}
