/*
 * Maps one row of the CMS_ONLINE_RESOURCES table to an object and lets an OpenJPA StateManager
 * watch and drive its thirteen persistent fields. The public getters and setters go through
 * private static pcGet/pcSet helpers, which use the field directly when no state manager is
 * attached and otherwise report the read or write by absolute field index. The state manager pulls
 * values out with pcProvideField and pushes values in with pcReplaceField; both switch on the
 * index order fixed by pcFieldNames. The key m_resourceId is turned into and read back from a
 * StringId. The field tables are handed to PCRegistry once, during class initialization.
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

@Entity
@Table(name = "CMS_ONLINE_RESOURCES")
public class CmsDAOOnlineResources implements I_CmsDAOResources, PersistenceCapable {

    @Basic
    @Column(name = "DATE_CONTENT")
    private long m_dateContent;

    @Basic
    @Column(name = "DATE_CREATED")
    private long m_dateCreated;

    @Basic
    @Column(name = "DATE_LASTMODIFIED")
    private long m_dateLastModified;

    /**
     * The column is declared NOT NULL with a width of 36; the Java field can still hold null in
     * memory, for example after pcClearFields.
     */
    @Basic
    @Column(name = "PROJECT_LASTMODIFIED", length = 36, nullable = false)
    private java.lang.String m_projectLastModified;

    @Basic
    @Column(name = "RESOURCE_FLAGS")
    private int m_resourceFlags;

    /**
     * Primary key, at index 5 in the field tables; pcCopyKeyFieldsFromObjectId fills it from a
     * StringId and pcNewObjectIdInstance() builds a StringId from it.
     */
    @Id
    @Column(name = "RESOURCE_ID", length = 36)
    private java.lang.String m_resourceId;

    @Basic
    @Column(name = "RESOURCE_SIZE")
    private int m_resourceSize;

    @Basic
    @Column(name = "RESOURCE_STATE")
    private int m_resourceState;

    @Basic
    @Column(name = "RESOURCE_TYPE")
    private int m_resourceType;

    @Basic
    @Column(name = "RESOURCE_VERSION")
    private int m_resourceVersion;

    @Basic
    @Column(name = "SIBLING_COUNT")
    private int m_siblingCount;

    @Basic
    @Column(name = "USER_CREATED", length = 36, nullable = false)
    private java.lang.String m_userCreated;

    @Basic
    @Column(name = "USER_LASTMODIFIED", length = 36, nullable = false)
    private java.lang.String m_userLastModified;

    /**
     * Zero because pcPCSuperclass is null, so an absolute field index equals the local index used
     * in every switch. If this were ever nonzero, each switch would subtract it first and each
     * helper would add it back.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * The position of each name is the field index used by every switch, every pcGet/pcSet helper
     * and pcGetManagedFieldCount. Adding or reordering a field means changing the names, types and
     * flags arrays, all three switches, the helpers and the count together.
     */
    private static java.lang.String[] pcFieldNames = new java.lang.String[] {"m_dateContent", "m_dateCreated",
        "m_dateLastModified", "m_projectLastModified", "m_resourceFlags", "m_resourceId", "m_resourceSize",
        "m_resourceState", "m_resourceType", "m_resourceVersion", "m_siblingCount", "m_userCreated",
        "m_userLastModified",};

    /**
     * Parallel to pcFieldNames, entry for entry. Each String entry reads the stringClass cache or
     * fills it through loadClass. The first of these expressions to run does the lookup, and the
     * later ones reuse the cached Class.
     */
    private static java.lang.Class[] pcFieldTypes = new java.lang.Class[] {long.class, long.class, long.class,
        (CmsDAOOnlineResources.stringClass != null) ? CmsDAOOnlineResources.stringClass : (CmsDAOOnlineResources.stringClass = loadClass("java.lang.String")), int.class,
        (CmsDAOOnlineResources.stringClass != null) ? CmsDAOOnlineResources.stringClass : (CmsDAOOnlineResources.stringClass = loadClass("java.lang.String")), int.class, int.class,
        int.class, int.class, int.class,
        (CmsDAOOnlineResources.stringClass != null) ? CmsDAOOnlineResources.stringClass : (CmsDAOOnlineResources.stringClass = loadClass("java.lang.String")),
        (CmsDAOOnlineResources.stringClass != null) ? CmsDAOOnlineResources.stringClass : (CmsDAOOnlineResources.stringClass = loadClass("java.lang.String")),};

    /**
     * One flag byte per field, in the same order and of the same length as pcFieldNames.
     */
    private static byte[] pcFieldFlags = new byte[] {26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26,};

    /**
     * No persistent superclass, which is also why pcInheritedFieldCount is zero.
     */
    private static java.lang.Class pcPCSuperclass = null;

    /**
     * Null while the object is not managed, and every helper falls back to plain field access in
     * that case. It is transient, so it is not written when the object is serialized.
     */
    protected transient StateManager pcStateManager;

    /**
     * Cached Class objects, filled lazily by loadClass the first time an expression finds them
     * null.
     */
    static java.lang.Class stringClass;

    static java.lang.Class cmsDAOOnlineResourcesClass;

    // registers the persistent field metadata of this class with OpenJPA
    static {
        // The fresh instance passed last is built with the no-arg constructor while this static
        // block runs. The registry keeps it alongside the field tables, so the tables above must
        // be initialized before this block, and they are, by textual order.
        PCRegistry.register((cmsDAOOnlineResourcesClass != null) ? cmsDAOOnlineResourcesClass : (cmsDAOOnlineResourcesClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOOnlineResources")),
                pcFieldNames,
                pcFieldTypes,
                pcFieldFlags,
                pcPCSuperclass,
                "CmsDAOOnlineResources",
                new CmsDAOOnlineResources());
    }

    /**
     * Opaque detached state that is only stored and returned here; pcIsDetached compares it with
     * null and with PersistenceCapable.DESERIALIZED. It is transient, like the state manager.
     */
    private transient Object pcDetachedState;

    /**
     * The no-arg constructor is required by JPA and is used by the static registration block and
     * by both pcNewInstance methods.
     */
    public CmsDAOOnlineResources() {
        super();
    }

    /**
     * No state manager exists yet during construction, so pcSetm_resourceId takes its
     * direct-assignment branch.
     */
    public CmsDAOOnlineResources(String resourceId) {
        super();
        pcSetm_resourceId(this, resourceId);
    }

    /**
     * Each getter returns through its pcGet helper, so a managed instance first reports the access
     * by index and only then reads the field.
     */
    @Override
    public long getDateContent() {
        return pcGetm_dateContent(this);
    }

    @Override
    public long getDateCreated() {
        return pcGetm_dateCreated(this);
    }

    @Override
    public long getDateLastModified() {
        return pcGetm_dateLastModified(this);
    }

    @Override
    public String getProjectLastModified() {
        return pcGetm_projectLastModified(this);
    }

    @Override
    public int getResourceFlags() {
        return pcGetm_resourceFlags(this);
    }

    @Override
    public String getResourceId() {
        return pcGetm_resourceId(this);
    }

    @Override
    public int getResourceSize() {
        return pcGetm_resourceSize(this);
    }

    @Override
    public int getResourceState() {
        return pcGetm_resourceState(this);
    }

    @Override
    public int getResourceType() {
        return pcGetm_resourceType(this);
    }

    @Override
    public int getResourceVersion() {
        return pcGetm_resourceVersion(this);
    }

    @Override
    public int getSiblingCount() {
        return pcGetm_siblingCount(this);
    }

    @Override
    public String getUserCreated() {
        return pcGetm_userCreated(this);
    }

    @Override
    public String getUserLastModified() {
        return pcGetm_userLastModified(this);
    }

    /**
     * Each setter goes through its pcSet helper. For a managed instance the helper does not assign
     * the field but passes the old and new values to the state manager.
     */
    @Override
    public void setDateContent(long dateContent) {
        pcSetm_dateContent(this, dateContent);
    }

    @Override
    public void setDateCreated(long dateCreated) {
        pcSetm_dateCreated(this, dateCreated);
    }

    @Override
    public void setDateLastModified(long dateLastModified) {
        pcSetm_dateLastModified(this, dateLastModified);
    }

    @Override
    public void setProjectLastModified(String projectLastModified) {
        pcSetm_projectLastModified(this, projectLastModified);
    }

    @Override
    public void setResourceFlags(int resourceFlags) {
        pcSetm_resourceFlags(this, resourceFlags);
    }

    /**
     * The key is changed the same way as any other field: it is assigned directly when unmanaged
     * and reported to the state manager when managed.
     */
    @Override
    public void setResourceId(String resourceId) {
        pcSetm_resourceId(this, resourceId);
    }

    @Override
    public void setResourceSize(int resourceSize) {
        pcSetm_resourceSize(this, resourceSize);
    }

    @Override
    public void setResourceState(int resourceState) {
        pcSetm_resourceState(this, resourceState);
    }

    @Override
    public void setResourceType(int resourceType) {
        pcSetm_resourceType(this, resourceType);
    }

    @Override
    public void setResourceVersion(int resourceVersion) {
        pcSetm_resourceVersion(this, resourceVersion);
    }

    @Override
    public void setSiblingCount(int siblingCount) {
        pcSetm_siblingCount(this, siblingCount);
    }

    @Override
    public void setUserCreated(String userCreated) {
        pcSetm_userCreated(this, userCreated);
    }

    @Override
    public void setUserLastModified(String userLastModified) {
        pcSetm_userLastModified(this, userLastModified);
    }

    /**
     * Returns a fixed constant that does not depend on any field or on state.
     */
    @Override
    public int pcGetEnhancementContractVersion() {
        return 1674154;
    }

    // resolves a class by name, turning a missing class into a NoClassDefFoundError
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            // Class.forName resolves the name with this class's loader. The checked exception is
            // rethrown as an Error so that static field initializers and the static block can call
            // this without a try block.
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sets all thirteen fields to their Java defaults (0 or null) by direct assignment, without
     * telling any state manager. It is only reached through pcNewInstance when clear is true.
     */
    protected void pcClearFields() {
        m_dateContent = 0;
        m_dateCreated = 0;
        m_dateLastModified = 0;
        m_projectLastModified = null;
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

    @Override
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        CmsDAOOnlineResources result = new CmsDAOOnlineResources();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        CmsDAOOnlineResources result = new CmsDAOOnlineResources();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Equals the length of pcFieldNames; valid absolute indices are therefore 0 to 12 plus
     * pcInheritedFieldCount.
     */
    protected static int pcGetManagedFieldCount() {
        return 13;
    }

    @Override
    public void pcReplaceField(int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new java.lang.IllegalArgumentException();
        }
        switch (i) {
            case 0:
                m_dateContent = pcStateManager.replaceLongField(this, index);
                break;
            case 1:
                m_dateCreated = pcStateManager.replaceLongField(this, index);
                break;
            case 2:
                m_dateLastModified = pcStateManager.replaceLongField(this, index);
                break;
            case 3:
                m_projectLastModified = pcStateManager.replaceStringField(this, index);
                break;
            case 4:
                m_resourceFlags = pcStateManager.replaceIntField(this, index);
                break;
            case 5:
                m_resourceId = pcStateManager.replaceStringField(this, index);
                break;
            case 6:
                m_resourceSize = pcStateManager.replaceIntField(this, index);
                break;
            case 7:
                m_resourceState = pcStateManager.replaceIntField(this, index);
                break;
            case 8:
                m_resourceType = pcStateManager.replaceIntField(this, index);
                break;
            case 9:
                m_resourceVersion = pcStateManager.replaceIntField(this, index);
                break;
            case 10:
                m_siblingCount = pcStateManager.replaceIntField(this, index);
                break;
            case 11:
                m_userCreated = pcStateManager.replaceStringField(this, index);
                break;
            case 12:
                m_userLastModified = pcStateManager.replaceStringField(this, index);
                break;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    @Override
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    @Override
    public void pcProvideField(int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new java.lang.IllegalArgumentException();
        }
        switch (i) {
            case 0:
                pcStateManager.providedLongField(this, index, m_dateContent);
                break;
            case 1:
                pcStateManager.providedLongField(this, index, m_dateCreated);
                break;
            case 2:
                pcStateManager.providedLongField(this, index, m_dateLastModified);
                break;
            case 3:
                pcStateManager.providedStringField(this, index, m_projectLastModified);
                break;
            case 4:
                pcStateManager.providedIntField(this, index, m_resourceFlags);
                break;
            case 5:
                pcStateManager.providedStringField(this, index, m_resourceId);
                break;
            case 6:
                pcStateManager.providedIntField(this, index, m_resourceSize);
                break;
            case 7:
                pcStateManager.providedIntField(this, index, m_resourceState);
                break;
            case 8:
                pcStateManager.providedIntField(this, index, m_resourceType);
                break;
            case 9:
                pcStateManager.providedIntField(this, index, m_resourceVersion);
                break;
            case 10:
                pcStateManager.providedIntField(this, index, m_siblingCount);
                break;
            case 11:
                pcStateManager.providedStringField(this, index, m_userCreated);
                break;
            case 12:
                pcStateManager.providedStringField(this, index, m_userLastModified);
                break;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    @Override
    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copies the raw value from objPC into this instance for one index, without any state manager
     * call. Out-of-range indices throw IllegalArgumentException.
     */
    protected void pcCopyField(CmsDAOOnlineResources objPC, int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new java.lang.IllegalArgumentException();
        }
        switch (i) {
            case 0:
                m_dateContent = objPC.m_dateContent;
                break;
            case 1:
                m_dateCreated = objPC.m_dateCreated;
                break;
            case 2:
                m_dateLastModified = objPC.m_dateLastModified;
                break;
            case 3:
                m_projectLastModified = objPC.m_projectLastModified;
                break;
            case 4:
                m_resourceFlags = objPC.m_resourceFlags;
                break;
            case 5:
                m_resourceId = objPC.m_resourceId;
                break;
            case 6:
                m_resourceSize = objPC.m_resourceSize;
                break;
            case 7:
                m_resourceState = objPC.m_resourceState;
                break;
            case 8:
                m_resourceType = objPC.m_resourceType;
                break;
            case 9:
                m_resourceVersion = objPC.m_resourceVersion;
                break;
            case 10:
                m_siblingCount = objPC.m_siblingCount;
                break;
            case 11:
                m_userCreated = objPC.m_userCreated;
                break;
            case 12:
                m_userLastModified = objPC.m_userLastModified;
                break;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    @Override
    public void pcCopyFields(Object fromObject, int[] indices) {
        CmsDAOOnlineResources objPC = (CmsDAOOnlineResources) fromObject;
        if (objPC.pcStateManager != pcStateManager) {
            throw new java.lang.IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new java.lang.IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(objPC, indices[i]);
        }
    }

    @Override
    public java.lang.Object pcGetGenericContext() {
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    @Override
    public java.lang.Object pcFetchObjectId() {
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

    @Override
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        StateManager sm = pcStateManager;
        // RedefinitionHelper.dirtyCheck runs on the state manager before isDirty is read, so the
        // answer reflects whatever that check records.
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
    public void pcDirty(java.lang.String fieldName) {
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
    public java.lang.Object pcGetVersion() {
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }

    @Override
    public void pcReplaceStateManager(org.apache.openjpa.enhance.StateManager sm) throws java.lang.SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    @Override
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, java.lang.Object oid) {
        throw new InternalException();
    }

    @Override
    public void pcCopyKeyFieldsToObjectId(java.lang.Object oid) {
        throw new InternalException();
    }

    @Override
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, java.lang.Object oid) {
        StringId o = (StringId) oid;
        fc.storeStringField(5 + pcInheritedFieldCount, o.getId());
    }

    /**
     * Writes the key straight into the field, bypassing the state manager; pcNewInstance relies on
     * this to seed the identity.
     */
    public void pcCopyKeyFieldsFromObjectId(java.lang.Object oid) {
        StringId o = (StringId) oid;
        m_resourceId = o.getId();
    }

    @Override
    public java.lang.Object pcNewObjectIdInstance(java.lang.Object o) {
        return new StringId((cmsDAOOnlineResourcesClass != null)
            ? cmsDAOOnlineResourcesClass
            : (cmsDAOOnlineResourcesClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOOnlineResources")),
                (String) o);
    }

    @Override
    public java.lang.Object pcNewObjectIdInstance() {
        return new StringId((cmsDAOOnlineResourcesClass != null)
            ? cmsDAOOnlineResourcesClass
            : (cmsDAOOnlineResourcesClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOOnlineResources")),
                m_resourceId);
    }

    /**
     * The template for every getter helper: an unmanaged instance reads the field directly, while
     * a managed one first calls accessingField with the absolute index (0 here) and then reads it.
     */
    private static final long pcGetm_dateContent(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_dateContent;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return objPC.m_dateContent;
    }

    /**
     * The template for every setter helper. When managed, the field is not assigned here; the old
     * value, the new value and SET_USER go to the state manager, and the new value reaches the
     * field only by that route.
     */
    private static final void pcSetm_dateContent(CmsDAOOnlineResources objPC, long val) {
        if (objPC.pcStateManager == null) {
            objPC.m_dateContent = val;
        } else {
            objPC.pcStateManager.settingLongField(objPC, pcInheritedFieldCount + 0, objPC.m_dateContent, val, StateManager.SET_USER);
        }
    }

    private static final long pcGetm_dateCreated(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_dateCreated;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return objPC.m_dateCreated;
    }

    private static final void pcSetm_dateCreated(CmsDAOOnlineResources objPC, long val) {
        if (objPC.pcStateManager == null) {
            objPC.m_dateCreated = val;
        } else {
            objPC.pcStateManager.settingLongField(objPC, pcInheritedFieldCount + 1, objPC.m_dateCreated, val, StateManager.SET_USER);
        }
    }

    private static final long pcGetm_dateLastModified(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_dateLastModified;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return objPC.m_dateLastModified;
    }

    private static final void pcSetm_dateLastModified(CmsDAOOnlineResources objPC, long val) {
        if (objPC.pcStateManager == null) {
            objPC.m_dateLastModified = val;
        } else {
            objPC.pcStateManager.settingLongField(objPC, pcInheritedFieldCount + 2, objPC.m_dateLastModified, val, StateManager.SET_USER);
        }
    }

    private static final java.lang.String pcGetm_projectLastModified(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_projectLastModified;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return objPC.m_projectLastModified;
    }

    private static final void pcSetm_projectLastModified(CmsDAOOnlineResources objPC, java.lang.String val) {
        if (objPC.pcStateManager == null) {
            objPC.m_projectLastModified = val;
        } else {
            objPC.pcStateManager
                .settingStringField(objPC, pcInheritedFieldCount + 3, objPC.m_projectLastModified, val, StateManager.SET_USER);
        }
    }

    private static final int pcGetm_resourceFlags(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_resourceFlags;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return objPC.m_resourceFlags;
    }

    private static final void pcSetm_resourceFlags(CmsDAOOnlineResources objPC, int val) {
        if (objPC.pcStateManager == null) {
            objPC.m_resourceFlags = val;
        } else {
            objPC.pcStateManager.settingIntField(objPC, pcInheritedFieldCount + 4, objPC.m_resourceFlags, val, StateManager.SET_USER);
        }
    }

    /**
     * The key uses index 5, matching the slot that pcCopyKeyFieldsFromObjectId fills through the
     * FieldConsumer.
     */
    private static final java.lang.String pcGetm_resourceId(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_resourceId;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return objPC.m_resourceId;
    }

    private static final void pcSetm_resourceId(CmsDAOOnlineResources objPC, java.lang.String val) {
        if (objPC.pcStateManager == null) {
            objPC.m_resourceId = val;
        } else {
            objPC.pcStateManager.settingStringField(objPC, pcInheritedFieldCount + 5, objPC.m_resourceId, val, StateManager.SET_USER);
        }
    }

    private static final int pcGetm_resourceSize(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_resourceSize;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return objPC.m_resourceSize;
    }

    private static final void pcSetm_resourceSize(CmsDAOOnlineResources objPC, int val) {
        if (objPC.pcStateManager == null) {
            objPC.m_resourceSize = val;
        } else {
            objPC.pcStateManager.settingIntField(objPC, pcInheritedFieldCount + 6, objPC.m_resourceSize, val, StateManager.SET_USER);
        }
    }

    private static final int pcGetm_resourceState(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_resourceState;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return objPC.m_resourceState;
    }

    private static final void pcSetm_resourceState(CmsDAOOnlineResources objPC, int val) {
        if (objPC.pcStateManager == null) {
            objPC.m_resourceState = val;
        } else {
            objPC.pcStateManager.settingIntField(objPC, pcInheritedFieldCount + 7, objPC.m_resourceState, val, StateManager.SET_USER);
        }
    }

    private static final int pcGetm_resourceType(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_resourceType;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 8);
        return objPC.m_resourceType;
    }

    private static final void pcSetm_resourceType(CmsDAOOnlineResources objPC, int val) {
        if (objPC.pcStateManager == null) {
            objPC.m_resourceType = val;
        } else {
            objPC.pcStateManager.settingIntField(objPC, pcInheritedFieldCount + 8, objPC.m_resourceType, val, StateManager.SET_USER);
        }
    }

    private static final int pcGetm_resourceVersion(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_resourceVersion;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 9);
        return objPC.m_resourceVersion;
    }

    private static final void pcSetm_resourceVersion(CmsDAOOnlineResources objPC, int val) {
        if (objPC.pcStateManager == null) {
            objPC.m_resourceVersion = val;
        } else {
            objPC.pcStateManager.settingIntField(objPC, pcInheritedFieldCount + 9, objPC.m_resourceVersion, val, StateManager.SET_USER);
        }
    }

    private static final int pcGetm_siblingCount(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_siblingCount;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 10);
        return objPC.m_siblingCount;
    }

    private static final void pcSetm_siblingCount(CmsDAOOnlineResources objPC, int val) {
        if (objPC.pcStateManager == null) {
            objPC.m_siblingCount = val;
        } else {
            objPC.pcStateManager.settingIntField(objPC, pcInheritedFieldCount + 10, objPC.m_siblingCount, val, StateManager.SET_USER);
        }
    }

    private static final java.lang.String pcGetm_userCreated(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_userCreated;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 11);
        return objPC.m_userCreated;
    }

    private static final void pcSetm_userCreated(CmsDAOOnlineResources objPC, java.lang.String val) {
        if (objPC.pcStateManager == null) {
            objPC.m_userCreated = val;
        } else {
            objPC.pcStateManager.settingStringField(objPC, pcInheritedFieldCount + 11, objPC.m_userCreated, val, StateManager.SET_USER);
        }
    }

    /**
     * Index 12 is the last managed field; a further field would take 13 and raise
     * pcGetManagedFieldCount.
     */
    private static final java.lang.String pcGetm_userLastModified(CmsDAOOnlineResources objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.m_userLastModified;
        }
        objPC.pcStateManager.accessingField(pcInheritedFieldCount + 12);
        return objPC.m_userLastModified;
    }

    private static final void pcSetm_userLastModified(CmsDAOOnlineResources objPC, java.lang.String val) {
        if (objPC.pcStateManager == null) {
            objPC.m_userLastModified = val;
        } else {
            objPC.pcStateManager.settingStringField(objPC, pcInheritedFieldCount + 12, objPC.m_userLastModified, val, StateManager.SET_USER);
        }
    }

    @Override
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        if (pcisDetachedStateDefinitive()) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Always false, which sends pcIsDetached to its null result for unmanaged instances without
     * detached state.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    @Override
    public java.lang.Object pcGetDetachedState() {
        return pcDetachedState;
    }

    @Override
    public void pcSetDetachedState(java.lang.Object detachedState) {
        pcDetachedState = detachedState;
    }

}
