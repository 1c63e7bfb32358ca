/*
 * Maps one row of the CMS_HISTORY_PROJECTS table, keyed by the integer PUBLISH_TAG column, to an
 * object whose twelve persistent fields are reached only through static pcGet/pcSet helpers. When
 * an OpenJPA StateManager is attached, each getter first reports the field index to it and each
 * setter hands it the old and new value; with none attached, they read and write the field
 * directly. The state manager moves values in and out by index through pcReplaceField and
 * pcProvideField, using the index order fixed in pcFieldNames. A static block registers the field
 * metadata and a blank instance with PCRegistry when the class is loaded, and IntId objects built
 * from the publish tag serve as identity.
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
import org.apache.openjpa.util.IntId;
import org.apache.openjpa.util.InternalException;

/**
 * Field indices 0 to 11 used throughout follow the order of pcFieldNames, which matches the field
 * order below; adding, removing or reordering a persistent field means updating pcFieldNames,
 * pcFieldTypes, pcFieldFlags, pcGetManagedFieldCount and every index switch together.
 */
@Entity
@Table(name = "CMS_HISTORY_PROJECTS")
public class CmsDAOHistoryProjects implements PersistenceCapable {

    /**
     * A primitive long, so it holds 0 until set, the same value pcClearFields writes back.
     */
    @Column(name = "DATE_CREATED")
    @Basic()
    private long m_dateCreated;

    /**
     * The column is declared non-null with at most 36 characters, like the other id-style columns
     * MANAGERGROUP_ID, PROJECT_ID, PROJECT_PUBLISHED_BY and USER_ID, while the Java field starts
     * as null, so callers set it before persisting.
     */
    @Column(name = "GROUP_ID", nullable = false, length = 36)
    @Basic()
    private String m_groupId;

    @Column(name = "MANAGERGROUP_ID", nullable = false, length = 36)
    @Basic()
    private String m_managerGroupId;

    @Column(name = "PROJECT_DESCRIPTION", nullable = false)
    @Basic()
    private String m_projectDescription;

    @Column(name = "PROJECT_ID", nullable = false, length = 36)
    @Basic()
    private String m_projectId;

    @Column(name = "PROJECT_NAME", nullable = false)
    @Basic()
    private String m_projectName;

    @Column(name = "PROJECT_OU", nullable = false, length = 128)
    @Basic()
    private String m_projectOu;

    @Column(name = "PROJECT_PUBLISHDATE")
    @Basic()
    private long m_projectPublishDate;

    @Column(name = "PROJECT_PUBLISHED_BY", nullable = false, length = 36)
    @Basic()
    private String m_projectPublishedBy;

    @Column(name = "PROJECT_TYPE")
    @Basic()
    private int m_projectType;

    /**
     * PUBLISH_TAG is the primary key and sits at index 10 in the managed-field order, which is why
     * the key-copy methods address index 10.
     */
    @Column(name = "PUBLISH_TAG")
    @Id
    private int m_publishTag;

    @Column(name = "USER_ID", nullable = false, length = 36)
    @Basic()
    private String m_userId;

    /**
     * No-argument constructor, also used by both pcNewInstance methods and by the static
     * registration block to make blank instances.
     */
    public CmsDAOHistoryProjects() {
        super();
    }

    /**
     * Assigns the key directly; no state manager is attached during construction, so no change
     * tracking is involved.
     */
    public CmsDAOHistoryProjects(int publishTag) {
        super();
        m_publishTag = publishTag;
    }

    /**
     * Each public getter delegates to its pcGet helper so an attached state manager sees the read
     * before the value is returned; reading the m_ fields directly elsewhere would skip that
     * notification.
     */
    public long getDateCreated() {
        return (pcGetm_dateCreated(this));
    }

    public String getGroupId() {
        return (pcGetm_groupId(this));
    }

    public String getManagerGroupId() {
        return (pcGetm_managerGroupId(this));
    }

    public String getProjectDescription() {
        return (pcGetm_projectDescription(this));
    }

    public String getProjectId() {
        return (pcGetm_projectId(this));
    }

    public String getProjectName() {
        return (pcGetm_projectName(this));
    }

    public String getProjectOu() {
        return (pcGetm_projectOu(this));
    }

    public long getProjectPublishDate() {
        return (pcGetm_projectPublishDate(this));
    }

    public String getProjectPublishedBy() {
        return (pcGetm_projectPublishedBy(this));
    }

    public int getProjectType() {
        return (pcGetm_projectType(this));
    }

    public int getPublishTag() {
        return (pcGetm_publishTag(this));
    }

    public String getUserId() {
        return (pcGetm_userId(this));
    }

    /**
     * Each public setter routes through its pcSet helper; with a state manager attached the change
     * is reported to it rather than written in place, so its change tracking sees every update.
     */
    public void setDateCreated(long value) {
        pcSetm_dateCreated(this, value);
    }

    public void setGroupId(String value) {
        pcSetm_groupId(this, value);
    }

    public void setManagerGroupId(String value) {
        pcSetm_managerGroupId(this, value);
    }

    public void setProjectDescription(String value) {
        pcSetm_projectDescription(this, value);
    }

    public void setProjectId(String value) {
        pcSetm_projectId(this, value);
    }

    public void setProjectName(String value) {
        pcSetm_projectName(this, value);
    }

    public void setProjectOu(String value) {
        pcSetm_projectOu(this, value);
    }

    public void setProjectPublishDate(long value) {
        pcSetm_projectPublishDate(this, value);
    }

    public void setProjectPublishedBy(String value) {
        pcSetm_projectPublishedBy(this, value);
    }

    public void setProjectType(int value) {
        pcSetm_projectType(this, value);
    }

    /**
     * The key changes through the same state manager path as any other field;
     * pcNewObjectIdInstance() reads m_publishTag, so an id built later reflects the new value.
     */
    public void setPublishTag(int value) {
        pcSetm_publishTag(this, value);
    }

    public void setUserId(String value) {
        pcSetm_userId(this, value);
    }

    /**
     * Zero because there is no persistent superclass (pcPCSuperclass is null), so absolute and
     * local field indices are equal; every index switch still subtracts it before matching.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * Lazily filled cache of this class's Class object, set on first use by the static block or by
     * either pcNewObjectIdInstance method.
     */
    static Class cmsDAOHistoryProjectsClass;

    /**
     * Cache for the String class loaded by name; the first String entry of pcFieldTypes loads it
     * and the later entries reuse it.
     */
    static Class stringClass;

    /**
     * Position defines the field index: m_dateCreated is 0 and m_userId is 11; pcFieldTypes and
     * pcFieldFlags must have the same length and order.
     */
    private static String[] pcFieldNames = { "m_dateCreated", "m_groupId", "m_managerGroupId", "m_projectDescription",
        "m_projectId", "m_projectName", "m_projectOu", "m_projectPublishDate", "m_projectPublishedBy", "m_projectType",
        "m_publishTag", "m_userId" };

    /**
     * Entry i is the Java type of field i; the long, int and String entries must agree with the
     * typed replace and provided calls for the same index in pcReplaceField and pcProvideField.
     */
    private static Class[] pcFieldTypes = { long.class, (stringClass != null ? stringClass
        : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass
        : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass
        : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass
        : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass
        : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass
        : (stringClass = loadClass("java.lang.String"))), long.class, (stringClass != null ? stringClass
        : (stringClass = loadClass("java.lang.String"))), int.class, int.class, (stringClass != null ? stringClass
        : (stringClass = loadClass("java.lang.String"))) };

    /**
     * One flag per field, twelve in all, passed unchanged to PCRegistry.
     */
    private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26 };

    /**
     * Null means no persistent superclass, consistent with pcInheritedFieldCount being 0.
     */
    private static Class pcPCSuperclass = null;

    static {
        // Runs once at class load, after the static fields above have been set in source order, so
        // the arrays it passes are already filled; the blank instance handed over is built while
        // no state manager exists.
        PCRegistry.register(
            cmsDAOHistoryProjectsClass != null ? cmsDAOHistoryProjectsClass
                : (cmsDAOHistoryProjectsClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryProjects")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAOHistoryProjects",
            new CmsDAOHistoryProjects());
    }

    @Override
    public int pcGetEnhancementContractVersion() {
        return 1674154;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the method can be used
     * inside static field initializers and expressions; a missing class during class
     * initialization therefore surfaces as an Error.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every field, including the key m_publishTag, to its Java default of 0 or null by
     * direct assignment, with no state manager notification.
     */
    protected void pcClearFields() {
        m_dateCreated = 0L;
        m_groupId = null;
        m_managerGroupId = null;
        m_projectDescription = null;
        m_projectId = null;
        m_projectName = null;
        m_projectOu = null;
        m_projectPublishDate = 0L;
        m_projectPublishedBy = null;
        m_projectType = 0;
        m_publishTag = 0;
        m_userId = null;
    }

    /**
     * Creates a fresh instance bound to sm; when clear is true the fields are zeroed first, and
     * the key is then copied from oid, so m_publishTag ends up holding the id value even after
     * clearing. oid must be a non-null IntId, otherwise the cast or getId call in
     * pcCopyKeyFieldsFromObjectId throws.
     */
    @Override
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        CmsDAOHistoryProjects result = new CmsDAOHistoryProjects();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Same as the three-argument form but copies no key, so m_publishTag stays 0 from construction
     * or clearing.
     */
    @Override
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        CmsDAOHistoryProjects result = new CmsDAOHistoryProjects();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Must equal the length of pcFieldNames and the highest switch case plus one: 12 fields,
     * indices 0 to 11.
     */
    protected static int pcGetManagedFieldCount() {
        return 12;
    }

    /**
     * Pulls a new value for one field from the state manager using the call typed for that field.
     * Example: index 7 gives i = 7 - 0 = 7, so m_projectPublishDate is set from replaceLongField;
     * index -1 fails the check below and index 12 matches no case, both ending in
     * IllegalArgumentException.
     */
    @Override
    public void pcReplaceField(int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                m_dateCreated = pcStateManager.replaceLongField(this, index);
                return;
            case 1:
                m_groupId = pcStateManager.replaceStringField(this, index);
                return;
            case 2:
                m_managerGroupId = pcStateManager.replaceStringField(this, index);
                return;
            case 3:
                m_projectDescription = pcStateManager.replaceStringField(this, index);
                return;
            case 4:
                m_projectId = pcStateManager.replaceStringField(this, index);
                return;
            case 5:
                m_projectName = pcStateManager.replaceStringField(this, index);
                return;
            case 6:
                m_projectOu = pcStateManager.replaceStringField(this, index);
                return;
            case 7:
                m_projectPublishDate = pcStateManager.replaceLongField(this, index);
                return;
            case 8:
                m_projectPublishedBy = pcStateManager.replaceStringField(this, index);
                return;
            case 9:
                m_projectType = pcStateManager.replaceIntField(this, index);
                return;
            case 10:
                m_publishTag = pcStateManager.replaceIntField(this, index);
                return;
            case 11:
                m_userId = pcStateManager.replaceStringField(this, index);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Applies pcReplaceField to each index in array order; an invalid index throws part way
     * through, leaving the earlier fields already replaced.
     */
    @Override
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * Mirror of pcReplaceField that pushes the current value of one field to the state manager,
     * with the same index rules and exceptions; fields are read directly rather than through the
     * pcGet helpers, so no access notification is raised.
     */
    @Override
    public void pcProvideField(int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                pcStateManager.providedLongField(this, index, m_dateCreated);
                return;
            case 1:
                pcStateManager.providedStringField(this, index, m_groupId);
                return;
            case 2:
                pcStateManager.providedStringField(this, index, m_managerGroupId);
                return;
            case 3:
                pcStateManager.providedStringField(this, index, m_projectDescription);
                return;
            case 4:
                pcStateManager.providedStringField(this, index, m_projectId);
                return;
            case 5:
                pcStateManager.providedStringField(this, index, m_projectName);
                return;
            case 6:
                pcStateManager.providedStringField(this, index, m_projectOu);
                return;
            case 7:
                pcStateManager.providedLongField(this, index, m_projectPublishDate);
                return;
            case 8:
                pcStateManager.providedStringField(this, index, m_projectPublishedBy);
                return;
            case 9:
                pcStateManager.providedIntField(this, index, m_projectType);
                return;
            case 10:
                pcStateManager.providedIntField(this, index, m_publishTag);
                return;
            case 11:
                pcStateManager.providedStringField(this, index, m_userId);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Stops at the first invalid index, after the earlier fields have already been provided.
     */
    @Override
    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copies one field by direct assignment from another instance, sharing String references;
     * index rules and exceptions match pcReplaceField.
     */
    protected void pcCopyField(CmsDAOHistoryProjects fromObject, int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                m_dateCreated = fromObject.m_dateCreated;
                return;
            case 1:
                m_groupId = fromObject.m_groupId;
                return;
            case 2:
                m_managerGroupId = fromObject.m_managerGroupId;
                return;
            case 3:
                m_projectDescription = fromObject.m_projectDescription;
                return;
            case 4:
                m_projectId = fromObject.m_projectId;
                return;
            case 5:
                m_projectName = fromObject.m_projectName;
                return;
            case 6:
                m_projectOu = fromObject.m_projectOu;
                return;
            case 7:
                m_projectPublishDate = fromObject.m_projectPublishDate;
                return;
            case 8:
                m_projectPublishedBy = fromObject.m_projectPublishedBy;
                return;
            case 9:
                m_projectType = fromObject.m_projectType;
                return;
            case 10:
                m_publishTag = fromObject.m_publishTag;
                return;
            case 11:
                m_userId = fromObject.m_userId;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Accepts only another CmsDAOHistoryProjects (anything else fails the cast) managed by the
     * same non-null state manager. The identity check runs first, so if only one side is managed
     * the result is IllegalArgumentException, while two unmanaged instances pass it and then hit
     * IllegalStateException.
     */
    @Override
    public void pcCopyFields(Object from, int[] indices) {
        CmsDAOHistoryProjects fromObject = (CmsDAOHistoryProjects)from;
        if (fromObject.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(fromObject, indices[i]);
        }
    }

    /**
     * This and the status queries below answer a neutral default of null or false when no state
     * manager is attached and otherwise delegate to it.
     */
    @Override
    public Object pcGetGenericContext() {
        return (pcStateManager == null) ? null : pcStateManager.getGenericContext();
    }

    @Override
    public Object pcFetchObjectId() {
        return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
    }

    @Override
    public boolean pcIsDeleted() {
        return (pcStateManager == null) ? false : pcStateManager.isDeleted();
    }

    @Override
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        StateManager sm = pcStateManager;
        // Lets RedefinitionHelper update the dirty state held by sm before it is queried; the
        // local copy makes both calls use the same manager.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    @Override
    public boolean pcIsNew() {
        return (pcStateManager == null) ? false : pcStateManager.isNew();
    }

    @Override
    public boolean pcIsPersistent() {
        return (pcStateManager == null) ? false : pcStateManager.isPersistent();
    }

    @Override
    public boolean pcIsTransactional() {
        return (pcStateManager == null) ? false : pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        return (pcStateManager == null) ? false : pcStateManager.serializing();
    }

    /**
     * Marks a field dirty by name; on an unmanaged instance the call is ignored.
     */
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
        return (pcStateManager == null) ? null : pcStateManager.getVersion();
    }

    /**
     * When a manager is already attached it decides the replacement and the value it returns is
     * stored, which may differ from sm; only an unmanaged instance takes sm as given.
     */
    @Override
    public void pcReplaceStateManager(StateManager sm) throws java.lang.SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    /**
     * Both overloads throw InternalException for any input instead of filling an id object; ids
     * for this class come from m_publishTag through pcNewObjectIdInstance().
     */
    @Override
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object obj) {
        throw new InternalException();
    }

    @Override
    public void pcCopyKeyFieldsToObjectId(Object obj) {
        throw new InternalException();
    }

    /**
     * Hands the id's int value to the consumer as field index 10 plus the inherited offset of 0,
     * that is m_publishTag; obj must be an IntId.
     */
    @Override
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object obj) {
        IntId oid = (IntId)obj;
        consumer.storeIntField(10 + pcInheritedFieldCount, oid.getId());
    }

    /**
     * Writes the key straight into m_publishTag without notifying any state manager; pcNewInstance
     * calls it right after binding sm.
     */
    public void pcCopyKeyFieldsFromObjectId(Object obj) {
        IntId oid = (IntId)obj;
        m_publishTag = oid.getId();
    }

    /**
     * Builds an IntId from a String form of the key; oid must be a String, and its conversion to
     * int happens inside IntId.
     */
    @Override
    public Object pcNewObjectIdInstance(Object oid) {
        return new IntId(
            (cmsDAOHistoryProjectsClass != null ? cmsDAOHistoryProjectsClass
                : (cmsDAOHistoryProjectsClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryProjects"))),
            (String)oid);
    }

    /**
     * Reads m_publishTag directly, so an instance made with the no-argument constructor yields an
     * id of 0 until the tag is set.
     */
    @Override
    public Object pcNewObjectIdInstance() {
        return new IntId(
            (cmsDAOHistoryProjectsClass != null ? cmsDAOHistoryProjectsClass
                : (cmsDAOHistoryProjectsClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOHistoryProjects"))),
            m_publishTag);
    }

    /**
     * Pattern for all twelve pcGet helpers: an unmanaged read returns the field, while a managed
     * read first calls accessingField with the absolute index, here 0 + 0, and then returns the
     * field, which the manager may have just replaced through pcReplaceField.
     */
    private static final long pcGetm_dateCreated(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_dateCreated;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return obj.m_dateCreated;
    }

    /**
     * Pattern for all twelve pcSet helpers: an unmanaged write assigns directly, while a managed
     * write passes the old value, the new value and the SET_USER origin to the typed setting call
     * and does not assign here, leaving the store to the manager.
     */
    private static final void pcSetm_dateCreated(CmsDAOHistoryProjects obj, long val) {
        if (obj.pcStateManager == null) {
            obj.m_dateCreated = val;
            return;
        }
        obj.pcStateManager.settingLongField(obj, pcInheritedFieldCount + 0, obj.m_dateCreated, val, StateManager.SET_USER);
    }

    private static final String pcGetm_groupId(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_groupId;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return obj.m_groupId;
    }

    private static final void pcSetm_groupId(CmsDAOHistoryProjects obj, String val) {
        if (obj.pcStateManager == null) {
            obj.m_groupId = val;
            return;
        }
        obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 1, obj.m_groupId, val, StateManager.SET_USER);
    }

    private static final String pcGetm_managerGroupId(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_managerGroupId;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return obj.m_managerGroupId;
    }

    private static final void pcSetm_managerGroupId(CmsDAOHistoryProjects obj, String val) {
        if (obj.pcStateManager == null) {
            obj.m_managerGroupId = val;
            return;
        }
        obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 2, obj.m_managerGroupId, val, StateManager.SET_USER);
    }

    private static final String pcGetm_projectDescription(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_projectDescription;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return obj.m_projectDescription;
    }

    private static final void pcSetm_projectDescription(CmsDAOHistoryProjects obj, String val) {
        if (obj.pcStateManager == null) {
            obj.m_projectDescription = val;
            return;
        }
        obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 3, obj.m_projectDescription, val, StateManager.SET_USER);
    }

    private static final String pcGetm_projectId(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_projectId;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return obj.m_projectId;
    }

    private static final void pcSetm_projectId(CmsDAOHistoryProjects obj, String val) {
        if (obj.pcStateManager == null) {
            obj.m_projectId = val;
            return;
        }
        obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 4, obj.m_projectId, val, StateManager.SET_USER);
    }

    private static final String pcGetm_projectName(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_projectName;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return obj.m_projectName;
    }

    private static final void pcSetm_projectName(CmsDAOHistoryProjects obj, String val) {
        if (obj.pcStateManager == null) {
            obj.m_projectName = val;
            return;
        }
        obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 5, obj.m_projectName, val, StateManager.SET_USER);
    }

    private static final String pcGetm_projectOu(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_projectOu;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return obj.m_projectOu;
    }

    private static final void pcSetm_projectOu(CmsDAOHistoryProjects obj, String val) {
        if (obj.pcStateManager == null) {
            obj.m_projectOu = val;
            return;
        }
        obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 6, obj.m_projectOu, val, StateManager.SET_USER);
    }

    private static final long pcGetm_projectPublishDate(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_projectPublishDate;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return obj.m_projectPublishDate;
    }

    private static final void pcSetm_projectPublishDate(CmsDAOHistoryProjects obj, long val) {
        if (obj.pcStateManager == null) {
            obj.m_projectPublishDate = val;
            return;
        }
        obj.pcStateManager.settingLongField(obj, pcInheritedFieldCount + 7, obj.m_projectPublishDate, val, StateManager.SET_USER);
    }

    private static final String pcGetm_projectPublishedBy(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_projectPublishedBy;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 8);
        return obj.m_projectPublishedBy;
    }

    private static final void pcSetm_projectPublishedBy(CmsDAOHistoryProjects obj, String val) {
        if (obj.pcStateManager == null) {
            obj.m_projectPublishedBy = val;
            return;
        }
        obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 8, obj.m_projectPublishedBy, val, StateManager.SET_USER);
    }

    private static final int pcGetm_projectType(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_projectType;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 9);
        return obj.m_projectType;
    }

    private static final void pcSetm_projectType(CmsDAOHistoryProjects obj, int val) {
        if (obj.pcStateManager == null) {
            obj.m_projectType = val;
            return;
        }
        obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 9, obj.m_projectType, val, StateManager.SET_USER);
    }

    private static final int pcGetm_publishTag(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_publishTag;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 10);
        return obj.m_publishTag;
    }

    /**
     * The key at index 10 is reported through the same setting call as any other int field.
     */
    private static final void pcSetm_publishTag(CmsDAOHistoryProjects obj, int val) {
        if (obj.pcStateManager == null) {
            obj.m_publishTag = val;
            return;
        }
        obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 10, obj.m_publishTag, val, StateManager.SET_USER);
    }

    private static final String pcGetm_userId(CmsDAOHistoryProjects obj) {
        if (obj.pcStateManager == null) {
            return obj.m_userId;
        }
        obj.pcStateManager.accessingField(pcInheritedFieldCount + 11);
        return obj.m_userId;
    }

    private static final void pcSetm_userId(CmsDAOHistoryProjects obj, String val) {
        if (obj.pcStateManager == null) {
            obj.m_userId = val;
            return;
        }
        obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 11, obj.m_userId, val, StateManager.SET_USER);
    }

    /**
     * Answers in three ways: with a manager, its isDetached gives TRUE or FALSE. Without one, a
     * null or DESERIALIZED detached state leads to pcisDetachedStateDefinitive, which returns
     * false, so the answer is null; any other detached-state object means TRUE. Example: a freshly
     * constructed instance has no manager and null state, so it returns null.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        }
        if ((pcGetDetachedState() == null) || (pcGetDetachedState() == PersistenceCapable.DESERIALIZED)) {
            if (pcisDetachedStateDefinitive()) {
                return Boolean.FALSE;
            } else {
                return null;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Fixed at false, so pcIsDetached never returns FALSE for an unmanaged instance.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * The detached state is kept as an opaque object that pcIsDetached compares against null and
     * PersistenceCapable.DESERIALIZED.
     */
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object object) {
        pcDetachedState = object;
    }

    /**
     * Being transient, this field and pcStateManager are skipped by Java serialization, so default
     * deserialization leaves a copy with both set to null.
     */
    private transient Object pcDetachedState;

    /**
     * Null means unmanaged; every accessor helper, status query and copy check in this class
     * branches on it.
     */
    protected transient StateManager pcStateManager;

}
