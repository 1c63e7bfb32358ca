package org.britetro.db.jpa.persistence;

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
import org.apache.openjpa.persistence.jdbc.Index;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * A DAO to store the rewrite alias information.
 */
@Entity
@Table(name = "CMS_REWRITES")
public class CmsDAORewriteAlias implements PersistenceCapable {

    /** ID of the rewrite alias. */
    @Id
    @Column(name = "ID", nullable = false, length = 36)
    protected String m_id;

    /** Alias mode. */
    @Column(name = "ALIAS_MODE", nullable = false)
    protected int m_mode;

    /** Alias regex pattern. */
    @Column(name = "PATTERN", nullable = false, length = 255)
    protected String m_pattern;

    /** Alias replacement pattern. */
    @Column(name = "REPLACEMENT", nullable = false, length = 255)
    protected String m_replacement;

    /** Alias SITE_ROOT path. */
    @Index(name = "CMS_REWRITES_IDX_01")
    @Column(name = "SITE_ROOT", nullable = false, length = 64)
    protected String m_siteRoot;

    /**
     * Returns the alias ID.<p>
     *
     * @return the alias ID
     */
    public String getId() {

        return pcGetm_id(this);
    }

    /**
     * Returns the alias mode.<p>
     *
     * @return the alias mode
     */
    public int getMode() {

        return pcGetm_mode(this);
    }

    /**
     * Returns the alias regex pattern.<p>
     *
     * @return the alias regex pattern
     */
    public String getPattern() {

        return pcGetm_pattern(this);
    }

    /**
     * Returns the alias replacement pattern.<p>
     *
     * @return the alias replacement pattern
     */
    public String getReplacement() {

        return pcGetm_replacement(this);
    }

    /**
     * Returns the alias SITE_ROOT path as a String.<p>
     *
     * @return the alias SITE_ROOT path
     */
    public String getSiteRoot() {

        return pcGetm_siteRoot(this);
    }

    /**
     * Sets the alias ID.<p>
     *
     * @param id the new alias ID
     */
    public void setId(final String id) {

        pcSetm_id(this, id);
    }

    /**
     * Sets the new alias mode.<p>
     *
     * @param mode the new alias mode
     */
    public void setMode(final int mode) {

        pcSetm_mode(this, mode);
    }

    /**
     * Sets the new alias regex pattern.<p>
     *
     * @param pattern the new regex pattern
     */
    public void setPattern(final String pattern) {

        pcSetm_pattern(this, pattern);
    }

    /**
     * Sets the new alias replacement pattern.<p>
     *
     * @param replacement the new replacement pattern
     */
    public void setReplacement(final String replacement) {

        pcSetm_replacement(this, replacement);
    }

    /**
     * Sets the new alias SITE_ROOT path.<p>
     *
     * @param siteRoot the new SITE_ROOT path
     */
    public void setSiteRoot(final String siteRoot) {

        pcSetm_siteRoot(this, siteRoot);
    }

    /**
    * Returns the contract version from the enhancer.<p>
    *
    * @return the contract version
    */
    public int pcGetEnhancementContractVersion() {

        return 1674154;
    }

    static Class loadClass(final String classname) {

        try {
            return Class.forName(classname);
        } catch (final ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

    /** Constructor. */
    public CmsDAORewriteAlias() {

        super();
    }

    /**
     * Clear the field values of this persistent instance.
     */
    protected void pcClearFields() {

        m_id = null;
        m_mode = 0;
        m_pattern = null;
        m_replacement = null;
        m_siteRoot = null;
    }

    /**
     * Return a new instance of this with the given StateManager and objectId,
     * optionally clearing state fields.
     *
     * @param sm the state manager to use
     * @param oid the object id
     * @param clear whether to clear state fields
     *
     * @return a new persistence capable instance
     */
    public PersistenceCapable pcNewInstance(final StateManager sm, final Object oid, final boolean clear) {

        CmsDAORewriteAlias result = new CmsDAORewriteAlias();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Return a new instance of this with the given StateManager, optionally
     * clearing state fields.
     *
     * @param sm the state manager to use
     * @param clear whether to clear state fields
     *
     * @return a new persistence capable instance
     */
    public PersistenceCapable pcNewInstance(final StateManager sm, final boolean clear) {

        CmsDAORewriteAlias result = new CmsDAORewriteAlias();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * @return the count of managed fields.
     */
    protected static int pcGetManagedFieldCount() {

        return 5;
    }

    /**
     * Replace the value of the indexed field from the sm.
     *
     * @param index the absolute index
     *
     * @throws IllegalArgumentException if index is less than the number of
     * inherited fields or greater than or equal to the number of fields
     */
    public void pcReplaceField(final int index) {

        int i = index - CmsDAORewriteAlias.pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                this.m_id = this.pcStateManager.replaceStringField(this, index);
                return;
            case 1:
                this.m_mode = this.pcStateManager.replaceIntField(this, index);
                return;
            case 2:
                this.m_pattern = this.pcStateManager.replaceStringField(this, index);
                return;
            case 3:
                this.m_replacement = this.pcStateManager.replaceStringField(this, index);
                return;
            case 4:
                this.m_siteRoot = this.pcStateManager.replaceStringField(this, index);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Replace the value of managed fields.
     *
     * @param indices the indices of the field relative to the object type
     * of this instance
     */
    public void pcReplaceFields(final int[] indices) {

        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * Provide the value of the indicated field to the sm.
     *
     * @param index the absolute index
     *
     * @throws IllegalArgumentException if index is less than the number of
     * inherited fields or greater than or equal to the number of fields
     */
    public void pcProvideField(final int index) {

        int i = index - CmsDAORewriteAlias.pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                this.pcStateManager.providedStringField(this, index, this.m_id);
                return;
            case 1:
                this.pcStateManager.providedIntField(this, index, this.m_mode);
                return;
            case 2:
                this.pcStateManager.providedStringField(this, index, this.m_pattern);
                return;
            case 3:
                this.pcStateManager.providedStringField(this, index, this.m_replacement);
                return;
            case 4:
                this.pcStateManager.providedStringField(this, index, this.m_siteRoot);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Provide the value of the indicated fields to the sm.
     *
     * @param indices the indices of the field relative to the object type
     * of this instance
     */
    public void pcProvideFields(final int[] indices) {

        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copy the field value from the given persistence capable instance.
     *
     * @param fromObject the object instance to copy from
     * @param index the absolute index
     *
     * @throws IllegalArgumentException if index is less than the number of
     * inherited fields or greater than or equal to the number of fields
     */
    protected void pcCopyField(final CmsDAORewriteAlias fromObject, final int index) {

        int i = index - CmsDAORewriteAlias.pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                this.m_id = fromObject.m_id;
                return;
            case 1:
                this.m_mode = fromObject.m_mode;
                return;
            case 2:
                this.m_pattern = fromObject.m_pattern;
                return;
            case 3:
                this.m_replacement = fromObject.m_replacement;
                return;
            case 4:
                this.m_siteRoot = fromObject.m_siteRoot;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Copies the indicated fields from the given persistence capable to this instance's corresponding fields.
     *
     * @param pc the persistence capable from which to copy from.
     * @param fieldIndices the field indices.
     */
    public void pcCopyFields(final Object pc, final int[] fieldIndices) {

        CmsDAORewriteAlias other = (CmsDAORewriteAlias)pc;
        if (other.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; i++) {
            pcCopyField(other, fieldIndices[i]);
        }
    }

    /**
     * Return the generic context of the state manager, or null if this instance is not managed.
     *
     * @return the generic context for this instance
     */
    public Object pcGetGenericContext() {

        return pcStateManager == null ? null : pcStateManager.getGenericContext();
    }

    /**
     * Return the object id from the state manager, or null if this instance is not managed.
     *
     * @return the object id or null
     */
    public Object pcFetchObjectId() {

        return pcStateManager == null ? null : pcStateManager.fetchObjectId();
    }

    /**
     * Return true if the instance has been deleted.
     *
     * @return true if the instance has been deleted.
     */
    public boolean pcIsDeleted() {

        return pcStateManager == null ? false : pcStateManager.isDeleted();
    }

    /**
     * Return true if the instance is dirty.
     *
     * @return true if the instance is dirty.
     */
    public boolean pcIsDirty() {

        if (this.pcStateManager == null) {
            return false;
        }
        StateManager sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    /**
     * Return true if the instance is new.
     *
     * @return true if the instance is new.
     */
    public boolean pcIsNew() {

        return pcStateManager == null ? false : pcStateManager.isNew();

    }

    /**
     * Return true if the instance is persistent.
     *
     * @return true if the instance is persistent.
     */
    public boolean pcIsPersistent() {

        return pcStateManager == null ? false : pcStateManager.isPersistent();
    }

    /**
     * Return true if the instance is transactional.
     *
     * @return true if the instance is transactional.
     */
    public boolean pcIsTransactional() {

        return pcStateManager == null ? false : pcStateManager.isTransactional();
    }

    /**
     * Return true if the instance is currently being serialized.
     *
     * @return true if the instance is currently being serialized.
     */
    public boolean pcSerializing() {

        return pcStateManager == null ? false : pcStateManager.serializing();
    }

    /**
     * Mark the field as dirty.
     *
     * @param field the field to mark as dirty.
     */
    public void pcDirty(final String field) {

        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(field);
    }

    /**
     * Get the current StateManager for this instance.
     *
     * @return the current StateManager for this instance.
     */
    public StateManager pcGetStateManager() {

        return pcStateManager;
    }

    /**
     * Get the version.
     *
     * @return the version
     */
    public Object pcGetVersion() {

        return pcStateManager == null ? null : pcStateManager.getVersion();
    }

    /**
     * Replace the StateManager with the given one.
     *
     * @param sm the new state manager.
     *
     * @throws SecurityException if not permitted by the JVM
     */
    public void pcReplaceStateManager(final StateManager sm) throws SecurityException {

        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    /**
     * Not supported; always throws an InternalException.
     *
     * @param fs the (read-only) field supplier
     * @param obj the external object id instance
     */
    public void pcCopyKeyFieldsToObjectId(final FieldSupplier fs, final Object obj) {

        throw new InternalException();
    }

    /**
     * Not supported; always throws an InternalException.
     *
     * @param obj the external object id instance
     */
    public void pcCopyKeyFieldsToObjectId(final Object obj) {

        throw new InternalException();
    }

    /**
     * Copies the key value from the specified external object id to the specified field consumer.
     *
     * @param fc the (read/write) field consumer
     * @param obj the external object id instance
     */
    public void pcCopyKeyFieldsFromObjectId(final FieldConsumer fc, final Object obj) {

        org.apache.openjpa.util.StringId o = (org.apache.openjpa.util.StringId)obj;
        fc.storeStringField(CmsDAORewriteAlias.pcInheritedFieldCount + 0, o.getId());
    }

    /**
     * Copies the key value from the specified external object id to the id field.
     *
     * @param obj the external object id instance
     */
    public void pcCopyKeyFieldsFromObjectId(final Object obj) {

        this.m_id = ((org.apache.openjpa.util.StringId)obj).getId();
    }

    /**
     * Creates a new application id instance initialized from the given value.
     *
     * @param val the id value
     *
     * @return the new application id instance
     */
    public Object pcNewObjectIdInstance(final Object val) {

        return new org.apache.openjpa.util.StringId(
            (entityClass != null)
            ? entityClass
            : (entityClass = loadClass(
                "org.britetro.db.jpa.persistence.CmsDAORewriteAlias")),
            (String)val);
    }

    /**
     * Creates a new application id instance from this instance.
     *
     * @return the new application id instance
     */
    public Object pcNewObjectIdInstance() {

        return new org.apache.openjpa.util.StringId(
            (entityClass != null)
            ? entityClass
            : (entityClass = loadClass(
                "org.britetro.db.jpa.persistence.CmsDAORewriteAlias")),
            this.m_id);
    }

    /**
     * Gets the <code>m_id</code> field value.<p>
     *
     * @param instance the instance
     *
     * @return the field value
     */
    protected static final String pcGetm_id(final CmsDAORewriteAlias instance) {

        if (instance.pcStateManager == null) {
            return instance.m_id;
        }
        // Environment has state manager, so it wants to know about the read access.
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return instance.m_id;
    }

    /**
     * Sets the <code>m_id</code> field value.<p>
     *
     * @param instance the instance
     * @param id the new field value
     */
    protected static final void pcSetm_id(final CmsDAORewriteAlias instance, final String id) {

        if (instance.pcStateManager == null) {
            instance.m_id = id;
        } else {
            // Environment has state manager, so it wants to know about the write access.
            instance.pcStateManager.settingStringField(
                instance,
                pcInheritedFieldCount + 0,
                instance.m_id,
                id,
                StateManager.SET_USER);
        }
    }

    /**
     * Gets the <code>m_mode</code> field value.<p>
     *
     * @param instance the instance
     *
     * @return the field value
     */
    protected static final int pcGetm_mode(final CmsDAORewriteAlias instance) {

        if (instance.pcStateManager == null) {
            return instance.m_mode;
        }
        // Environment has state manager, so it wants to know about the read access.
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return instance.m_mode;
    }

    /**
     * Sets the <code>m_mode</code> field value.<p>
     *
     * @param instance the instance
     * @param mode the new field value
     */
    protected static final void pcSetm_mode(final CmsDAORewriteAlias instance, final int mode) {

        if (instance.pcStateManager == null) {
            instance.m_mode = mode;
        } else {
            // Environment has state manager, so it wants to know about the write access.
            instance.pcStateManager.settingIntField(
                instance,
                pcInheritedFieldCount + 1,
                instance.m_mode,
                mode,
                StateManager.SET_USER);
        }
    }

    /**
     * Gets the <code>m_pattern</code> field value.<p>
     *
     * @param instance the instance
     *
     * @return the field value
     */
    protected static final String pcGetm_pattern(final CmsDAORewriteAlias instance) {

        if (instance.pcStateManager == null) {
            return instance.m_pattern;
        }
        // Environment has state manager, so it wants to know about the read access.
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return instance.m_pattern;
    }

    /**
     * Sets the <code>m_pattern</code> field value.<p>
     *
     * @param instance the instance
     * @param pattern the new field value
     */
    protected static final void pcSetm_pattern(final CmsDAORewriteAlias instance, final String pattern) {

        if (instance.pcStateManager == null) {
            instance.m_pattern = pattern;
        } else {
            // Environment has state manager, so it wants to know about the write access.
            instance.pcStateManager.settingStringField(
                instance,
                pcInheritedFieldCount + 2,
                instance.m_pattern,
                pattern,
                StateManager.SET_USER);
        }
    }

    /**
     * Gets the <code>m_replacement</code> field value.<p>
     *
     * @param instance the instance
     *
     * @return the field value
     */
    protected static final String pcGetm_replacement(final CmsDAORewriteAlias instance) {

        if (instance.pcStateManager == null) {
            return instance.m_replacement;
        }
        // Environment has state manager, so it wants to know about the read access.
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return instance.m_replacement;
    }

    /**
     * Sets the <code>m_replacement</code> field value.<p>
     *
     * @param instance the instance
     * @param replacement the new field value
     */
    protected static final void pcSetm_replacement(final CmsDAORewriteAlias instance, final String replacement) {

        if (instance.pcStateManager == null) {
            instance.m_replacement = replacement;
        } else {
            // Environment has state manager, so it wants to know about the write access.
            instance.pcStateManager.settingStringField(
                instance,
                pcInheritedFieldCount + 3,
                instance.m_replacement,
                replacement,
                StateManager.SET_USER);
        }
    }

    /**
     * Gets the <code>m_siteRoot</code> field value.<p>
     *
     * @param instance the instance
     *
     * @return the field value
     */
    protected static final String pcGetm_siteRoot(final CmsDAORewriteAlias instance) {

        if (instance.pcStateManager == null) {
            return instance.m_siteRoot;
        }
        // Environment has state manager, so it wants to know about the read access.
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return instance.m_siteRoot;
    }

    /**
     * Sets the <code>m_siteRoot</code> field value.<p>
     *
     * @param instance the instance
     * @param siteRoot the new field value
     */
    protected static final void pcSetm_siteRoot(final CmsDAORewriteAlias instance, final String siteRoot) {

        if (instance.pcStateManager == null) {
            instance.m_siteRoot = siteRoot;
        } else {
            // Environment has state manager, so it wants to know about the write access.
            instance.pcStateManager.settingStringField(
                instance,
                pcInheritedFieldCount + 4,
                instance.m_siteRoot,
                siteRoot,
                StateManager.SET_USER);
        }
    }

    /**
     * Returns if this is a detached instance or not. <code>null</code> means
     * we cannot tell.
     *
     * @return <code>true</code> if it is a detached instance; <code>false</code> if it is not; <code>null</code> if
     * we cannot tell
     */
    public java.lang.Boolean pcIsDetached() {

        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (pcGetDetachedState() != null) {
            return pcGetDetachedState() != PersistenceCapable.DESERIALIZED ? Boolean.TRUE : null;
        }
        if (!pcisDetachedStateDefinitive()) {
            return null;
        }
        return Boolean.FALSE;
    }

    static Class stringClass;
    static Class entityClass;
    private static int pcInheritedFieldCount;
    private static String[] pcFieldNames = {"m_id", "m_mode", "m_pattern", "m_replacement", "m_siteRoot",};
    private static Class[] pcFieldTypes = {
        (stringClass != null)
        ? stringClass
        : (stringClass = loadClass("java.lang.String")),
        Integer.TYPE,
        (stringClass != null)
        ? stringClass
        : (stringClass = loadClass("java.lang.String")),
        (stringClass != null)
        ? stringClass
        : (stringClass = loadClass("java.lang.String")),
        (stringClass != null)
        ? stringClass
        : (stringClass = loadClass("java.lang.String")),};
    private static byte[] pcFieldFlags = {
        26,
        26,
        26,
        26,
        26
    };
    private static java.lang.Class pcPCSuperclass;

    private static boolean pcisDetachedStateDefinitive() {

        return false;
    }

    static {
        PCRegistry.register(
            (entityClass != null)
            ? entityClass
            : (entityClass = loadClass(
                "org.britetro.db.jpa.persistence.CmsDAORewriteAlias")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAORewriteAlias",
            (new org.britetro.db.jpa.persistence.CmsDAORewriteAlias()));
    }

    /** The detached state. */
    private transient java.lang.Object pcDetachedState;
    transient protected StateManager pcStateManager;

    /**
     * Returns the detached state.<p>
     *
     * @return the detached state
     */
    public java.lang.Object pcGetDetachedState() {

        return pcDetachedState;
    }

    /**
     * Sets the detached state.<p>
     *
     * @param detachedState the detached state to set
     */
    public void pcSetDetachedState(final java.lang.Object detachedState) {

        pcDetachedState = detachedState;
    }
}
