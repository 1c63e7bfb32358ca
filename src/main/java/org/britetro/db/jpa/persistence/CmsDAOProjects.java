package org.britetro.db.jpa.persistence;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * Java representation of table CMS_PROJECTS.<br>
 */
@Entity
@Table(name = "CMS_PROJECTS", uniqueConstraints = @UniqueConstraint(columnNames = { "PROJECT_OU", "PROJECT_NAME", "DATE_CREATED" }))
public class CmsDAOProjects implements PersistenceCapable {

    /** The date_created column. */
    @Basic
    @Column(name = "DATE_CREATED")
    private long m_dateCreated;

    /** The group_id column. */
    @Basic
    @Column(name = "GROUP_ID", length = 36, nullable = false)
    private String m_groupId;

    /** The managergroup_id column. */
    @Basic
    @Column(name = "MANAGERGROUP_ID", length = 36, nullable = false)
    private String m_managerGroupId;

    /** The project_description column. */
    @Basic
    @Column(name = "PROJECT_DESCRIPTION", nullable = false)
    private String m_projectDescription;

    /** The project_flags column. */
    @Basic
    @Column(name = "PROJECT_FLAGS")
    private int m_projectFlags;

    /** The project_id column. */
    @Id
    @Column(name = "PROJECT_ID", length = 36)
    private String m_projectId;

    /** The project_name column. */
    @Basic
    @Column(name = "PROJECT_NAME", length = 200, nullable = false)
    private String m_projectName;

    /** The project_ou column. */
    @Basic
    @Column(name = "PROJECT_OU", length = 128, nullable = false)
    private String m_projectOu;

    /** The project_type column. */
    @Basic
    @Column(name = "PROJECT_TYPE")
    private int m_projectType;

    /** The user_id column. */
    @Basic
    @Column(name = "USER_ID", length = 36, nullable = false)
    private String m_userId;

    /**
     * Constructor.<br>
     */
    public CmsDAOProjects() {

        super();
    }

    /**
     * Constructor.<br>
     * @param projectid String is the Id of the Projects.
     */
    public CmsDAOProjects(final String projectid) {

        super();
        // Assigned directly because a new instance has no state manager yet, so there is nothing
        // to notify.
        this.m_projectId = projectid;
    }

    /**
     * Get the date_created value.<br>
     * @return long is the date_created value.
     */
    public long getDateCreated() {
        // Every getter and setter goes through the static pcGetm_/pcSetm_ helpers, so an attached
        // state manager sees each read and write. Writing the fields directly would bypass it.
        return pcGetm_dateCreated(this);
    }

    /**
     * Get the group_id value.<br>
     * @return String is the group_id value.
     */
    public String getGroupId() {
        return pcGetm_groupId(this);
    }

    /**
     * Get the managergroup_id value.<br>
     * @return String is the managergroup_id value.
     */
    public String getManagerGroupId() {
        return pcGetm_managerGroupId(this);
    }

    /**
     * Get the project_description value.<br>
     * @return String is the project_description value.
     */
    public String getProjectDescription() {
        return pcGetm_projectDescription(this);
    }

    /**
     * Get the project_flags value.<br>
     * @return int is the project_flags value.
     */
    public int getProjectFlags() {
        return pcGetm_projectFlags(this);
    }

    /**
     * Get the project_id value.<br>
     * @return String is the project_id value.
     */
    public String getProjectId() {
        return pcGetm_projectId(this);
    }

    /**
     * Get the project_name value.<br>
     * @return String is the project_name value.
     */
    public String getProjectName() {
        return pcGetm_projectName(this);
    }

    /**
     * Get the project_ou value.<br>
     * @return String is the project_ou value.
     */
    public String getProjectOu() {
        return pcGetm_projectOu(this);
    }

    /**
     * Get the project_type value.<br>
     * @return int is the project_type value.
     */
    public int getProjectType() {
        return pcGetm_projectType(this);
    }

    /**
     * Get the user_id value.<br>
     * @return String is the user_id value.
     */
    public String getUserId() {
        return pcGetm_userId(this);
    }

    /**
     * Set the date_created value.<br>
     * @param value long is the date_created value.
     */
    public void setDateCreated(final long value) {
        pcSetm_dateCreated(this, value);
    }

    /**
     * Set the group_id value.<br>
     * @param value String is the group_id value.
     */
    public void setGroupId(final String value) {
        pcSetm_groupId(this, value);
    }

    /**
     * Set the managergroup_id value.<br>
     * @param value String is the managergroup_id value.
     */
    public void setManagerGroupId(final String value) {
        pcSetm_managerGroupId(this, value);
    }

    /**
     * Set the project_description value.<br>
     * @param value String is the project_description value.
     */
    public void setProjectDescription(final String value) {
        pcSetm_projectDescription(this, value);
    }

    /**
     * Set the project_flags value.<br>
     * @param value int is the project_flags value.
     */
    public void setProjectFlags(final int value) {
        pcSetm_projectFlags(this, value);
    }

    /**
     * Set the project_id value.<br>
     * @param value String is the project_id value.
     */
    public void setProjectId(final String value) {
        pcSetm_projectId(this, value);
    }

    /**
     * Set the project_name value.<br>
     * @param value String is the project_name value.
     */
    public void setProjectName(final String value) {
        pcSetm_projectName(this, value);
    }

    /**
     * Set the project_ou value.<br>
     * @param value String is the project_ou value.
     */
    public void setProjectOu(final String value) {
        pcSetm_projectOu(this, value);
    }

    /**
     * Set the project_type value.<br>
     * @param value int is the project_type value.
     */
    public void setProjectType(final int value) {
        pcSetm_projectType(this, value);
    }

    /**
     * Set the user_id value.<br>
     * @param value String is the user_id value.
     */
    public void setUserId(final String value) {
        pcSetm_userId(this, value);
    }

    /** The inherited field count value. */
    private static int pcInheritedFieldCount;

    /** The field names value. */
    private static String[] pcFieldNames = { "m_dateCreated", "m_groupId", "m_managerGroupId", "m_projectDescription",
        "m_projectFlags", "m_projectId", "m_projectName", "m_projectOu", "m_projectType", "m_userId" };

    /** The cached String class value. */
    static Class stringClass;

    /** The field classes value. */
    private static Class[] pcFieldTypes = { long.class, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), int.class,
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), int.class,
        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")) };

    /** The field flags value. */
    private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26, 26, 26, 26 };

    /** The pcpersistencecapable superclass value. */
    private static Class pcPCSuperclass;

    /** The cmsdaoprojectsclass value. */
    static Class cmsDAOProjectsClass;

    /** The state manager value. */
    protected transient StateManager pcStateManager;

    /** The pcdetachedstate value. */
    private transient Object pcDetachedState;

    static {
        // Static initializers run in textual order, so pcFieldNames, pcFieldTypes and pcFieldFlags
        // are already filled when this registration runs; placing the block above them would
        // register null arrays. The three arrays are parallel: entry n names, types and flags the
        // field that every switch below handles as case n and every accessor addresses as
        // pcInheritedFieldCount + n. Adding or reordering a field means changing all of them
        // together, along with the count in pcGetManagedFieldCount. The class object is loaded
        // once and then reused from cmsDAOProjectsClass. The instance passed last runs the
        // no-argument constructor while the class is still initializing.
        PCRegistry.register(
            (cmsDAOProjectsClass != null) ? cmsDAOProjectsClass : (cmsDAOProjectsClass = classForName("org.britetro.db.jpa.persistence.CmsDAOProjects")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAOProjects",
            new org.britetro.db.jpa.persistence.CmsDAOProjects());
    }

    /**
     * Returns the enhancement contract version of this persistence capable class.<br>
     * @return int is the int value.
     */
    public int pcGetEnhancementContractVersion() {
        return 1674154;
    }

    /**
     * Loads the class with the given name.<br>
     * @param name String is the name value.
     * @return Class is the Class value.
     */
    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is a checked exception and cannot escape a static
            // initializer, so it is rethrown as NoClassDefFoundError with the same message. As a
            // result, a class that cannot be found makes class initialization fail.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Do not call this method.<br>
     */
    protected void pcClearFields() {
        // Resets every managed field to its Java default, including the primary key m_projectId,
        // which becomes null.
        m_dateCreated = 0;
        m_groupId = null;
        m_managerGroupId = null;
        m_projectDescription = null;
        m_projectFlags = 0;
        m_projectId = null;
        m_projectName = null;
        m_projectOu = null;
        m_projectType = 0;
        m_userId = null;
    }

    /**
     * Do not call this method.<br>
     * @param sm StateManager is the sm value.
     * @param oid Object is the oid value.
     * @param clear boolean is the clear value.
     * @return PersistenceCapable is the PersistenceCapable value.
     */
    public PersistenceCapable pcNewInstance(final StateManager sm, final Object oid, final boolean clear) {
        CmsDAOProjects result = new CmsDAOProjects();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        // Only the key field is taken from oid. The other fields keep their defaults until the
        // state manager replaces them.
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Do not call this method.<br>
     * @param sm StateManager is the sm value.
     * @param clear boolean is the clear value.
     * @return PersistenceCapable is the PersistenceCapable value.
     */
    public PersistenceCapable pcNewInstance(final StateManager sm, final boolean clear) {
        CmsDAOProjects result = new CmsDAOProjects();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Do not call this method.<br>
     * @return int is the int value.
     */
    protected static int pcGetManagedFieldCount() {
        // Must equal the length of pcFieldNames and the number of cases in pcReplaceField and
        // pcProvideField.
        return 10;
    }

    /**
     * Do not call this method.<br>
     * @param index int is the index value.
     */
    public void pcReplaceField(final int index) {
        // Converts the absolute index used by the state manager into this class's own range 0..9.
        // With pcInheritedFieldCount at 0, absolute index 5 is case 5, m_projectId. A negative
        // result and anything above 9 are both rejected with IllegalArgumentException.
        final int i = (index - pcInheritedFieldCount);
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0:
            // Each case stores the value the state manager hands back, which is how loaded or
            // changed values reach the fields. This needs a manager to be set; with none, the call
            // fails with NullPointerException.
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
            m_projectFlags = pcStateManager.replaceIntField(this, index);
            return;
        case 5:
            m_projectId = pcStateManager.replaceStringField(this, index);
            return;
        case 6:
            m_projectName = pcStateManager.replaceStringField(this, index);
            return;
        case 7:
            m_projectOu = pcStateManager.replaceStringField(this, index);
            return;
        case 8:
            m_projectType = pcStateManager.replaceIntField(this, index);
            return;
        case 9:
            m_userId = pcStateManager.replaceStringField(this, index);
            return;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Do not call this method.<br>
     * @param indices int[] is the indices value.
     */
    public void pcReplaceFields(final int[] indices) {
        // Fields are replaced in the order given. An index out of range throws partway through,
        // leaving the earlier fields already replaced. An empty array does nothing.
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * Do not call this method.<br>
     * @param index int is the index value.
     */
    public void pcProvideField(final int index) {
        // Uses the same index mapping as pcReplaceField. The current value of one field goes to
        // the state manager, read directly without the accessingField call.
        final int i = (index - pcInheritedFieldCount);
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
            pcStateManager.providedIntField(this, index, m_projectFlags);
            return;
        case 5:
            pcStateManager.providedStringField(this, index, m_projectId);
            return;
        case 6:
            pcStateManager.providedStringField(this, index, m_projectName);
            return;
        case 7:
            pcStateManager.providedStringField(this, index, m_projectOu);
            return;
        case 8:
            pcStateManager.providedIntField(this, index, m_projectType);
            return;
        case 9:
            pcStateManager.providedStringField(this, index, m_userId);
            return;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Do not call this method.<br>
     * @param indices int[] is the indices value.
     */
    public void pcProvideFields(final int[] indices) {
        // Fields are provided in the order given. An index out of range throws after the earlier
        // fields have already been sent.
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Do not call this method.<br>
     * @param obj CmsDAOProjects is the obj value.
     * @param index int is the index value.
     */
    protected void pcCopyField(final org.britetro.db.jpa.persistence.CmsDAOProjects obj, final int index) {
        final int i = (index - pcInheritedFieldCount);
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0:
            m_dateCreated = obj.m_dateCreated;
            return;
        case 1:
            m_groupId = obj.m_groupId;
            return;
        case 2:
            m_managerGroupId = obj.m_managerGroupId;
            return;
        case 3:
            m_projectDescription = obj.m_projectDescription;
            return;
        case 4:
            m_projectFlags = obj.m_projectFlags;
            return;
        case 5:
            m_projectId = obj.m_projectId; // NOPMD
            return;
        case 6:
            m_projectName = obj.m_projectName; // NOPMD
            return;
        case 7:
            m_projectOu = obj.m_projectOu; // NOPMD
            return;
        case 8:
            m_projectType = obj.m_projectType;
            return;
        case 9:
            m_userId = obj.m_userId;
            return;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Do not call this method.<br>
     * @param other Object is the other value.
     * @param indices int[] is the indices value.
     */
    public void pcCopyFields(final Object other, final int[] indices) {
        org.britetro.db.jpa.persistence.CmsDAOProjects projects = (org.britetro.db.jpa.persistence.CmsDAOProjects)other;
        // The argument is the other CmsDAOProjects instance to copy from; any other type fails
        // with ClassCastException. Both instances must share one non-null state manager. Both
        // checks run before any field is copied, so a rejected call leaves this object unchanged.
        if (projects.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(projects, indices[i]);
        }
    }

    /**
     * Do not call this method.<br>
     * @return Object is the Object value.
     */
    public Object pcGetGenericContext() {
        // This and the following queries return null or false when no state manager is attached,
        // instead of failing.
        return (pcStateManager == null) ? null : pcStateManager.getGenericContext();
    }

    /**
     * Do not call this method.<br>
     * @return Object is the Object value.
     */
    public Object pcFetchObjectId() {
        return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
    }

    /**
     * Do not call this method.<br>
     * @return boolean is the boolean value.
     */
    public boolean pcIsDeleted() {
        return (pcStateManager == null) ? false : pcStateManager.isDeleted();
    }

    /**
     * Returns whether this instance is dirty.<br>
     * @return boolean is the boolean value.
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        final StateManager pcSm = pcStateManager;
        // The helper's dirty check runs before isDirty is read. Without a manager, the instance
        // reports itself clean.
        RedefinitionHelper.dirtyCheck(pcSm);
        return pcSm.isDirty();
    }

    /**
     * Returns whether this instance is new.<br>
     * @return boolean is the boolean value.
     */
    public boolean pcIsNew() {
        return (pcStateManager == null) ? false : pcStateManager.isNew();
    }

    /**
     * Returns whether this instance is persistent.<br>
     * @return boolean is the boolean value.
     */
    public boolean pcIsPersistent() {
        return (pcStateManager == null) ? false : pcStateManager.isPersistent();
    }

    /**
     * Returns whether this instance is transactional.<br>
     * @return boolean is the boolean value.
     */
    public boolean pcIsTransactional() {
        return (pcStateManager == null) ? false : pcStateManager.isTransactional();
    }

    /**
     * Do not call this method.<br>
     * @return boolean is the boolean value.
     */
    public boolean pcSerializing() {
        return (pcStateManager == null) ? false : pcStateManager.serializing();
    }

    /**
     * Do not call this method.<br>
     * @param fieldName String is the field name value.
     */
    public void pcDirty(final String fieldName) {
        // Without a state manager nothing tracks changes, so the call is ignored.
        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(fieldName);
    }

    /**
     * Do not call this method.<br>
     * @return StateManager is the StateManager value.
     */
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    /**
     * Do not call this method.<br>
     * @return Object is the Object value.
     */
    public Object pcGetVersion() {
        return (pcStateManager == null) ? null : pcStateManager.getVersion();
    }

    /**
     * Do not call this method.<br>
     * @param pcStateManager StateManager is the pcStateManager value.
     * @throws SecurityException the security exception value.
     */
    public void pcReplaceStateManager(final StateManager pcStateManager)
    throws SecurityException {
        // Once a manager is attached, it chooses its own replacement, and this field takes
        // whatever it returns. Only an instance without a manager takes the argument directly.
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(pcStateManager);
        } else {
            this.pcStateManager = pcStateManager;
        }
    }

    /**
     * Do not call this method.<br>
     * @param fs FieldSupplier is the fs value.
     * @param oid Object is the oid value.
     */
    public void pcCopyKeyFieldsToObjectId(final FieldSupplier fs, final Object oid) {
        // Always throws InternalException. Keys are copied from an object id in this class, never
        // into one.
        throw new InternalException();
    }

    /**
     * Do not call this method.<br>
     * @param oid Object is the oid value.
     */
    public void pcCopyKeyFieldsToObjectId(final Object oid) {
        // Always throws InternalException, like the overload above.
        throw new InternalException();
    }

    /**
     * Do not call this method.<br>
     * @param fc FieldConsumer is the fc value.
     * @param oid Object is the oid value.
     */
    public void pcCopyKeyFieldsFromObjectId(final FieldConsumer fc, final Object oid) {
        // oid must be a StringId; any other type fails with ClassCastException. The id string goes
        // to the consumer as field pcInheritedFieldCount + 5, m_projectId, not into this object.
        StringId id = (StringId)oid;

        fc.storeStringField(pcInheritedFieldCount + 5, id.getId());
    }

    /**
     * Do not call this method.<br>
     * @param oid Object is the oid value.
     */
    public void pcCopyKeyFieldsFromObjectId(final Object oid) {
        // Writes the key straight into the field, bypassing the state manager, so no change is
        // recorded.
        StringId o = (StringId)oid;

        this.m_projectId = o.getId();
    }

    /**
     * Do not call this method.<br>
     * @param obj Object is the obj value.
     * @return Object is the Object value.
     */
    public Object pcNewObjectIdInstance(final Object obj) {
        // obj must be the project id as a String; any other type fails with ClassCastException.
        return new StringId(
            (cmsDAOProjectsClass != null) ? cmsDAOProjectsClass : (cmsDAOProjectsClass = classForName("org.britetro.db.jpa.persistence.CmsDAOProjects")),
            (String)obj);
    }

    /**
     * Do not call this method.<br>
     * @return Object is the Object value.
     */
    public Object pcNewObjectIdInstance() {
        // Reads m_projectId directly, without notifying the state manager, so the id reflects the
        // field as it currently stands.
        return new StringId(
            (cmsDAOProjectsClass != null) ? cmsDAOProjectsClass : (cmsDAOProjectsClass = classForName("org.britetro.db.jpa.persistence.CmsDAOProjects")),
            this.m_projectId);
    }

    /** Reads the field, notifying the state manager if present. */
    private static final long pcGetm_dateCreated(final org.britetro.db.jpa.persistence.CmsDAOProjects o) {
        if (o.pcStateManager == null) {
            return o.m_dateCreated;
        }
        // Telling the manager first gives it the chance to load the field before it is read. The
        // other pcGetm_ helpers do the same with their own index.
        o.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return o.m_dateCreated;
    }

    /** Writes the field directly or through the state manager if present. */
    private static final void pcSetm_dateCreated(final org.britetro.db.jpa.persistence.CmsDAOProjects o, final long value) {
        // With no state manager the object is plain Java: the value goes straight into the field
        // and no change is recorded.
        if (o.pcStateManager == null) {
            o.m_dateCreated = value;
            return;
        }
        // With a state manager attached, the field is not assigned here. The manager receives the
        // field index, the current value and the new value, and the write is left to it. The other
        // pcSetm_ helpers follow the same rule with their own index.
        o.pcStateManager.settingLongField(o, pcInheritedFieldCount + 0, o.m_dateCreated, value, StateManager.SET_USER);
    }

    /** Reads the field, notifying the state manager if present. */
    private static final String pcGetm_groupId(final org.britetro.db.jpa.persistence.CmsDAOProjects o) {
        if (o.pcStateManager == null) {
            return o.m_groupId;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return o.m_groupId;
    }

    /** Writes the field directly or through the state manager if present. */
    private static final void pcSetm_groupId(final org.britetro.db.jpa.persistence.CmsDAOProjects o, final String value) {
        if (o.pcStateManager == null) {
            o.m_groupId = value;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 1, o.m_groupId, value, StateManager.SET_USER);
    }

    /** Reads the field, notifying the state manager if present. */
    private static final String pcGetm_managerGroupId(final org.britetro.db.jpa.persistence.CmsDAOProjects o) {
        if (o.pcStateManager == null) {
            return o.m_managerGroupId;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return o.m_managerGroupId;
    }

    /** Writes the field directly or through the state manager if present. */
    private static final void pcSetm_managerGroupId(final org.britetro.db.jpa.persistence.CmsDAOProjects o, final String value) {
        if (o.pcStateManager == null) {
            o.m_managerGroupId = value;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 2, o.m_managerGroupId, value, StateManager.SET_USER);
    }

    /** Reads the field, notifying the state manager if present. */
    private static final String pcGetm_projectDescription(final org.britetro.db.jpa.persistence.CmsDAOProjects o) {
        if (o.pcStateManager == null) {
            return o.m_projectDescription;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return o.m_projectDescription;
    }

    /** Writes the field directly or through the state manager if present. */
    private static final void pcSetm_projectDescription(final org.britetro.db.jpa.persistence.CmsDAOProjects o, final String value) {
        if (o.pcStateManager == null) {
            o.m_projectDescription = value;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 3, o.m_projectDescription, value, StateManager.SET_USER);
    }

    /** Reads the field, notifying the state manager if present. */
    private static final int pcGetm_projectFlags(final org.britetro.db.jpa.persistence.CmsDAOProjects o) {
        if (o.pcStateManager == null) {
            return o.m_projectFlags;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return o.m_projectFlags;
    }

    /** Writes the field directly or through the state manager if present. */
    private static final void pcSetm_projectFlags(final org.britetro.db.jpa.persistence.CmsDAOProjects o, final int value) {
        if (o.pcStateManager == null) {
            o.m_projectFlags = value;
            return;
        }
        o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 4, o.m_projectFlags, value, StateManager.SET_USER);
    }

    /** Reads the field, notifying the state manager if present. */
    private static final String pcGetm_projectId(final org.britetro.db.jpa.persistence.CmsDAOProjects o) {
        if (o.pcStateManager == null) {
            return o.m_projectId;
        }
        // Index 5 is the primary key m_projectId, the value carried inside the StringId object id.
        o.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return o.m_projectId;
    }

    /** Writes the field directly or through the state manager if present. */
    private static final void pcSetm_projectId(final org.britetro.db.jpa.persistence.CmsDAOProjects o, final String value) {
        if (o.pcStateManager == null) {
            o.m_projectId = value;
            return;
        }
        // A new id on a managed instance is reported to the manager like any other field change.
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 5, o.m_projectId, value, StateManager.SET_USER);
    }

    /** Reads the field, notifying the state manager if present. */
    private static final String pcGetm_projectName(final org.britetro.db.jpa.persistence.CmsDAOProjects o) {
        if (o.pcStateManager == null) {
            return o.m_projectName;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return o.m_projectName;
    }

    /** Writes the field directly or through the state manager if present. */
    private static final void pcSetm_projectName(final org.britetro.db.jpa.persistence.CmsDAOProjects o, final String value) {
        if (o.pcStateManager == null) {
            o.m_projectName = value;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 6, o.m_projectName, value, StateManager.SET_USER);
    }

    /** Reads the field, notifying the state manager if present. */
    private static final String pcGetm_projectOu(final org.britetro.db.jpa.persistence.CmsDAOProjects o) {
        if (o.pcStateManager == null) {
            return o.m_projectOu;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return o.m_projectOu;
    }

    /** Writes the field directly or through the state manager if present. */
    private static final void pcSetm_projectOu(final org.britetro.db.jpa.persistence.CmsDAOProjects o, final String value) {
        if (o.pcStateManager == null) {
            o.m_projectOu = value;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 7, o.m_projectOu, value, StateManager.SET_USER);
    }

    /** Reads the field, notifying the state manager if present. */
    private static final int pcGetm_projectType(final org.britetro.db.jpa.persistence.CmsDAOProjects o) {
        if (o.pcStateManager == null) {
            return o.m_projectType;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 8);
        return o.m_projectType;
    }

    /** Writes the field directly or through the state manager if present. */
    private static final void pcSetm_projectType(final org.britetro.db.jpa.persistence.CmsDAOProjects o, final int value) {
        if (o.pcStateManager == null) {
            o.m_projectType = value;
            return;
        }
        o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 8, o.m_projectType, value, StateManager.SET_USER);
    }

    /** Reads the field, notifying the state manager if present. */
    private static final String pcGetm_userId(final org.britetro.db.jpa.persistence.CmsDAOProjects o) {
        if (o.pcStateManager == null) {
            return o.m_userId;
        }
        o.pcStateManager.accessingField(pcInheritedFieldCount + 9);
        return o.m_userId;
    }

    /** Writes the field directly or through the state manager if present. */
    private static final void pcSetm_userId(final org.britetro.db.jpa.persistence.CmsDAOProjects o, final String value) {
        if (o.pcStateManager == null) {
            o.m_userId = value;
            return;
        }
        o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 9, o.m_userId, value, StateManager.SET_USER);
    }

    /**
     * Do not call this method.<br>
     * @return Boolean is the Boolean value.
     */
    public Boolean pcIsDetached() {
        // The answer has three values. With a manager attached, the manager decides. Without one,
        // a detached state that is neither null nor DESERIALIZED means detached. Otherwise FALSE
        // is returned only when the state is definitive, and since pcisDetachedStateDefinitive
        // returns false, the result is null, meaning unknown.
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // A DESERIALIZED marker counts the same as having no detached state.
        if ((pcGetDetachedState() == null) || (pcGetDetachedState() == PersistenceCapable.DESERIALIZED)) {
            if (pcisDetachedStateDefinitive()) {
                return Boolean.FALSE;
            }
            return null;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns the detached state definitive.<br>
     * @return boolean is the boolean value.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Do not call this method.<br>
     * @return Object is the Object value.
     */
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    /**
     * Do not call this method.<br>
     * @param state Object is the state value.
     */
    public void pcSetDetachedState(final Object state) {
        this.pcDetachedState = state;
    }
}
