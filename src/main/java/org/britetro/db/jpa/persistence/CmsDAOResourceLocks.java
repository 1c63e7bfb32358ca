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
 * JPA implementation of Resource Locks.
 */
@Entity
@Table(name = "CMS_RESOURCE_LOCKS")
public class CmsDAOResourceLocks implements PersistenceCapable {

    /** The type of the lock. */
    @Basic
    @Column(name = "LOCK_TYPE")
    private int m_lockType;

    /** The id of the project in which the lock is used. */
    @Basic
    @Column(name = "PROJECT_ID", length = 36, nullable = false)
    private String m_projectId;

    /** The path of the resource which should be locked. */
    @Id
    @Column(name = "RESOURCE_PATH", length = 1024)
    private String m_resourcePath;

    /** The id of the user which owns the lock. */
    @Basic
    @Column(name = "USER_ID", length = 36, nullable = false)
    private String m_userId;

    /**
     * The default no-args constructor.
     */
    public CmsDAOResourceLocks() {

    }

    /**
     * Creates a new instance for the given resource path.
     * 
     * @param path the path of the resource
     */
    public CmsDAOResourceLocks(String path) {

        m_resourcePath = path;
    }

    /**
      * Returns the lock type.
      *
      * @return the lock type
      */
    public int getLockType() {

        return pcGetm_lockType(this);
    }

    /**
     * Returns the id of the project in which the lock is used.
     * 
     * @return the id of the project
     */
    public String getProjectId() {

        return pcGetm_projectId(this);
    }

    /**
     * Returns the path of the resource which should be locked.
     *
     * @return the resource path
     */
    public String getResourcePath() {

        return pcGetm_resourcePath(this);
    }

    /**
     * Returns the id of the user which owns the lock.
     *
     * @return the id of the user
     */
    public String getUserId() {

        return pcGetm_userId(this);
    }

    /**
     * Sets the type of the lock.
     *
     * @param lockType the lock type
     */
    public void setLockType(int lockType) {

        pcSetm_lockType(this, lockType);
    }

    /**
     * Sets the id of the project in which the lock is used.
     * 
     * @param projectId the id of the project
     */
    public void setProjectId(String projectId) {

        pcSetm_projectId(this, projectId);
    }

    /**
     * Sets the path of the resource which should be locked.
     * 
     * @param resourcePath the path of the resource
     */
    public void setResourcePath(String resourcePath) {

        pcSetm_resourcePath(this, resourcePath);
    }

    /**
     * Sets the id of the user which owns the lock.
     * 
     * @param userId the id of the user
     */
    public void setUserId(String userId) {

        pcSetm_userId(this, userId);
    }

    /** 
     * Returns the enhancement contract version.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion() {

        return 1674154;
    }

    /** 
     * Loads the class with the given name.
     * 
     * @param className the name of the class to load
     * @return the class
     */
    static Class classForName(String className) {

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /** 
     * Clear the values in all managed fields.
     */
    protected void pcClearFields() {

        m_lockType = 0;
        m_projectId = null;
        m_resourcePath = null;
        m_userId = null;
    }

    /** 
     * Return this object as a new instance of the real type of this object.
     * 
     * {@link PersistenceCapable#pcNewInstance}
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {

        CmsDAOResourceLocks result = new CmsDAOResourceLocks();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /** 
     * Return this object as a new instance of the real type of this object.
     * 
     * {@link PersistenceCapable#pcNewInstance}
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {

        CmsDAOResourceLocks result = new CmsDAOResourceLocks();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /** 
     * Returns the number of managed fields in the class of this object.
     * 
     * @return the number of managed fields
     */
    protected static int pcGetManagedFieldCount() {

        return 4;
    }

    /** 
     * Replaces the value of the managed field with the value provided by the state manager.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceField(int)
     */
    public void pcReplaceField(int fieldIndex) {

        fieldIndex -= pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.m_lockType = pcStateManager.replaceIntField(this, (fieldIndex + pcInheritedFieldCount));
                return;
            case 1:
                this.m_projectId = pcStateManager.replaceStringField(this, (fieldIndex + pcInheritedFieldCount));
                return;
            case 2:
                this.m_resourcePath = pcStateManager.replaceStringField(
                    this,
                    (fieldIndex + pcInheritedFieldCount));
                return;
            case 3:
                this.m_userId = pcStateManager.replaceStringField(this, (fieldIndex + pcInheritedFieldCount));
                return;
        }
        throw new IllegalArgumentException();
    }

    /** 
     * Calls {@link #pcReplaceField} for each of the fields in the input array,
     * replacing them in the owning object.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceFields(int[])
     */
    public void pcReplaceFields(int[] indices) {

        for (int n = 0; n < indices.length; n++) {
            pcReplaceField(indices[n]);
        }
    }

    /** 
     * Provides the current value of the managed field to the state manager.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideField(int)
     */
    public void pcProvideField(int fieldIndex) {

        fieldIndex -= pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                pcStateManager.providedIntField(this, (fieldIndex + pcInheritedFieldCount), this.m_lockType);
                return;
            case 1:
                pcStateManager.providedStringField(this, (fieldIndex + pcInheritedFieldCount), this.m_projectId);
                return;
            case 2:
                pcStateManager.providedStringField(this, (fieldIndex + pcInheritedFieldCount), this.m_resourcePath);
                return;
            case 3:
                pcStateManager.providedStringField(this, (fieldIndex + pcInheritedFieldCount), this.m_userId);
                return;
        }
        throw new IllegalArgumentException();
    }

    /** 
     * Calls {@link #pcProvideField} for each of the fields in the input array,
     * providing them to the state manager.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideFields(int[])
     */
    public void pcProvideFields(int[] indices) {

        for (int n = 0; n < indices.length; n++) {
            pcProvideField(indices[n]);
        }
    }

    /** 
     * Copy a field from another object to this object, without marking
     * such fields dirty.
     * 
     * @param objectToCopyFrom the object to copy the field from
     * @param fieldIndex the absolute index of the field
     */
    protected void pcCopyField(CmsDAOResourceLocks objectToCopyFrom, int fieldIndex) {

        fieldIndex -= pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.m_lockType = objectToCopyFrom.m_lockType;
                return;
            case 1:
                this.m_projectId = objectToCopyFrom.m_projectId;
                return;
            case 2:
                this.m_resourcePath = objectToCopyFrom.m_resourcePath;
                return;
            case 3:
                this.m_userId = objectToCopyFrom.m_userId;
                return;
        }
        throw new IllegalArgumentException();
    }

    /** 
     * Copy fields from another object to this object, without marking
     * such fields dirty.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyFields(java.lang.Object, int[])
     */
    public void pcCopyFields(Object objectToCopyFrom, int[] indices) {

        CmsDAOResourceLocks objectToCopyFromTyped = (CmsDAOResourceLocks)objectToCopyFrom;
        if (objectToCopyFromTyped.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int n = 0; n < indices.length; n++) {
            pcCopyField(objectToCopyFromTyped, indices[n]);
        }
    }

    /** 
     * Returns the generic context.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetGenericContext()
     */
    public Object pcGetGenericContext() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    /**
     * Returns the managed ObjectId of this instance.
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcFetchObjectId()
     */
    public Object pcFetchObjectId() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.fetchObjectId();
    }

    /**
     * Must not be confused with pcIsDirty. Returns whether 
     * this instance is deleted.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDeleted()
     */
    public boolean pcIsDeleted() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }

    /**
     * Must not be confused with pcIsDeleted or pcisTransactional. 
     * Returns whether this instance is dirty.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDirty()
     */
    public boolean pcIsDirty() {

        if (pcStateManager == null) {
            return false;
        }
        RedefinitionHelper.dirtyCheck(pcStateManager);
        return pcStateManager.isDirty();
    }

    /** 
     * Returns whether this instance is new. 
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsNew()
     */
    public boolean pcIsNew() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }

    /** 
     * Returns whether this instance is persistent. 
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsPersistent()
     */
    public boolean pcIsPersistent() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }

    /** 
     * Returns whether this instance is transaction-state-management enabled.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsTransactional()
     */
    public boolean pcIsTransactional() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isTransactional();
    }

    /**
     * Returns the state of the serializing flag.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSerializing()
     */
    public boolean pcSerializing() {

        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.serializing();
    }

    /**
     * Marks the field provided by <code>fieldName</code> as dirty.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcDirty(java.lang.String)
     */
    public void pcDirty(String fieldName) {

        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(fieldName);
    }

    /**
     * Returns the state manager.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetStateManager()
     */
    public StateManager pcGetStateManager() {

        return pcStateManager;
    }

    /**
     * Returns the version of the managed instance.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetVersion()
     */
    public Object pcGetVersion() {

        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }

    /**
     * Replaces the current state manager of this object
     * by the state manager provided by <code>sm</code>.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceStateManager(org.apache.openjpa.enhance.StateManager)
     */
    public void pcReplaceStateManager(StateManager sm)
    throws SecurityException {

        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
            return;
        }
        pcStateManager = sm;
    }

    /**
     * Not supported, always throws an InternalException.
     * 
     *  @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier, java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {

        throw new InternalException();
    }
    /**
     * Not supported, always throws an InternalException.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {

        throw new InternalException();

    }

    /**
     * Copy the primary key field from the <code>oid</code> into the field consumer.
     * 
     *  @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer, java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(
        FieldConsumer consumer, Object oid) {

        StringId o = (StringId)oid;
        consumer.storeStringField(pcInheritedFieldCount + 2, o.getId());
    }

    /**
     * Copy primary key fields from the <code>oid</code> instance
     * into the current state.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {

        StringId o = (StringId)oid;
        this.m_resourcePath = o.getId();
    }

    /**
     * Return a new instance of the OID class, using the 
     * given key value as constructor argument.
     * 
     *  @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance(java.lang.Object)
     */
    public Object pcNewObjectIdInstance(Object oid) {

        return new StringId(
            CmsDAOResourceLocks.class,
            (String)oid);
    }

    /** 
     * A new instance of the OID class, using the primary
     * key values from the current state as constructor arguments.
     * 
     *  @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance()
     */
    public Object pcNewObjectIdInstance() {

        return new StringId(
            CmsDAOResourceLocks.class,
            this.m_resourcePath);
    }

    /** 
     * Returns the value of the lock type field of the passed instance.
     * 
     * @param instance the instance to retrieve the field from
     * @return the field value managed by the state manager, if any
     */
    private static final int pcGetm_lockType(CmsDAOResourceLocks instance) {

        if (instance.pcStateManager == null) {
            return instance.m_lockType;
        }
        instance.pcStateManager.accessingField(0 + pcInheritedFieldCount);
        return instance.m_lockType;
    }

    /** 
     * Sets the value of the lock type field of the passed instance with the 
     * value provided by <code>fieldValue</code>.
     * 
     * @param instance the instance to modify
     * @param fieldValue the new value to set
     */
    private static final void pcSetm_lockType(CmsDAOResourceLocks instance, int fieldValue) {

        if (instance.pcStateManager == null) {
            instance.m_lockType = fieldValue;
            return;
        }
        instance.pcStateManager.settingIntField(instance, (0 + pcInheritedFieldCount), instance.m_lockType, fieldValue, StateManager.SET_USER);
    }

    /** 
     * Returns the value of the project id field of the passed instance.
     * 
     * @param instance the instance to retrieve the field from
     * @return the field value managed by the state manager, if any
     */
    private static final java.lang.String pcGetm_projectId(CmsDAOResourceLocks instance) {

        if (instance.pcStateManager == null) {
            return instance.m_projectId;
        }
        instance.pcStateManager.accessingField(1 + pcInheritedFieldCount);
        return instance.m_projectId;
    }

    /** 
     * Sets the value of the project id field of the passed instance with the 
     * value provided by <code>fieldValue</code>.
     * 
     * @param instance the instance to modify
     * @param fieldValue the new value to set
     */
    private static final void pcSetm_projectId(CmsDAOResourceLocks instance, java.lang.String fieldValue) {

        if (instance.pcStateManager == null) {
            instance.m_projectId = fieldValue;
            return;
        }
        instance.pcStateManager.settingStringField(instance, (1 + pcInheritedFieldCount), instance.m_projectId, fieldValue, StateManager.SET_USER);
    }

    /** 
     * Returns the value of the resource path field of the passed instance.
     * 
     * @param instance the instance to retrieve the field from
     * @return the field value managed by the state manager, if any
     */
    private static final java.lang.String pcGetm_resourcePath(CmsDAOResourceLocks instance) {

        if (instance.pcStateManager == null) {
            return instance.m_resourcePath;
        }
        instance.pcStateManager.accessingField(2 + pcInheritedFieldCount);
        return instance.m_resourcePath;
    }

    /** 
     * Sets the value of the resource path field of the passed instance with the 
     * value provided by <code>fieldValue</code>.
     * 
     * @param instance the instance to modify
     * @param fieldValue the new value to set
     */
    private static final void pcSetm_resourcePath(CmsDAOResourceLocks instance, java.lang.String fieldValue) {

        if (instance.pcStateManager == null) {
            instance.m_resourcePath = fieldValue;
            return;
        }
        instance.pcStateManager.settingStringField(instance, (2 + pcInheritedFieldCount), instance.m_resourcePath, fieldValue, StateManager.SET_USER);
    }

    /** 
     * Returns the value of the user id field of the passed instance.
     * 
     * @param instance the instance to retrieve the field from
     * @return the field value managed by the state manager, if any
     */
    private static final java.lang.String pcGetm_userId(CmsDAOResourceLocks instance) {

        if (instance.pcStateManager == null) {
            return instance.m_userId;
        }
        instance.pcStateManager.accessingField(3 + pcInheritedFieldCount);
        return instance.m_userId;
    }

    /** 
     * Sets the value of the user id field of the passed instance with the 
     * value provided by <code>fieldValue</code>.
     * 
     * @param instance the instance to modify
     * @param fieldValue the new value to set
     */
    private static final void pcSetm_userId(CmsDAOResourceLocks instance, java.lang.String fieldValue) {

        if (instance.pcStateManager == null) {
            instance.m_userId = fieldValue;
            return;
        }
        instance.pcStateManager.settingStringField(instance, (3 + pcInheritedFieldCount), instance.m_userId, fieldValue, StateManager.SET_USER);
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDetached()
     */
    public java.lang.Boolean pcIsDetached() {

        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        }
        if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        }
        if (pcisDetachedStateDefinitive()) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Returns always false.
     * 
     * @return false
     */
    private boolean pcisDetachedStateDefinitive() {

        return false;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetDetachedState()
     */
    public java.lang.Object pcGetDetachedState() {

        return this.pcDetachedState;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSetDetachedState(java.lang.Object)
     */
    public void pcSetDetachedState(java.lang.Object state) {

        this.pcDetachedState = state;
    }

    /** 
     * Instance of the state manager for this instance.
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable
     */
    protected transient StateManager pcStateManager;

    /** 
     * String class instance.
     */
    static Class stringClass;

    /** 
     * Type for this class.
     */
    static Class cmsDAOResourceLocksClass;

    // The names of the managed fields
    private static String[] pcFieldNames = {"m_lockType", "m_projectId", "m_resourcePath", "m_userId"};

    // The field types
    private static Class[] pcFieldTypes = {
        Integer.TYPE,
        ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))),
        ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))),
        ((stringClass != null)
            ? stringClass
            : (stringClass = classForName("java.lang.String")))};

    // The field flags
    private static byte[] pcFieldFlags = {26, 26, 26, 26};

    /** 
     * The detached state of this instance.
     * 
     * @see #pcGetDetachedState()
     * @see #pcSetDetachedState(Object)
     */
    private transient Object pcDetachedState;

    /** 
     * The number of inherited fields to PersistenceCapable.
     */
    private static int pcInheritedFieldCount = 0;

    /** 
     * The class code for the superclass of this implementation class.
     */
    private static Class pcPCSuperclass;

    static {
        PCRegistry.register(
            (cmsDAOResourceLocksClass != null)
                ? cmsDAOResourceLocksClass
                : (cmsDAOResourceLocksClass = classForName("org.britetro.db.jpa.persistence.CmsDAOResourceLocks")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAOResourceLocks",
            new CmsDAOResourceLocks());
    }
}
