/*
 * Maps one row of CMS_ONLINE_PROPERTYDEF (a string id, a unique name and an integer type) as a JPA
 * entity, and implements OpenJPA's PersistenceCapable contract by hand. The public getters and
 * setters go through static pcGet/pcSet helpers. These read or write the fields directly when no
 * StateManager is attached, and otherwise notify it so it can load values and track changes. The
 * StateManager moves data in and out through pcReplaceField and pcProvideField, which address
 * fields by absolute index: inherited count plus 0 for id, 1 for name and 2 for type. A static
 * initializer registers the field metadata and a template instance with PCRegistry, and
 * pcNewInstance on an instance creates further managed instances.
 */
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
 * Online property definition DAO.
 * 
 */
@Entity
@Table(name = "CMS_ONLINE_PROPERTYDEF", uniqueConstraints = @UniqueConstraint(columnNames = "PROPERTYDEF_NAME"))
public class CmsDAOOnlinePropertyDef implements I_CmsDAOPropertyDef, PersistenceCapable {

    /** The unique id of the property definition. */
    @Id
    @Column(name = "PROPERTYDEF_ID", length = 36)
    private String m_propertyDefId;

    /** The name of the property definition. */
    @Basic
    @Column(name = "PROPERTYDEF_NAME", nullable = false, length = 128)
    private String m_propertyDefName;

    /** The type of the property definition. */
    @Basic
    @Column(name = "PROPERTYDEF_TYPE")
    private int m_propertyDefType;

    /**
     * Creates a new instance of this class.
     */
    public CmsDAOOnlinePropertyDef() {

    }

    /**
     * Creates a new instance with the given property definition id.
     */
    public CmsDAOOnlinePropertyDef(String propertydefId) {

        // The field is written directly rather than through the setter; a new instance has no
        // StateManager yet, so nothing needs notifying.
        m_propertyDefId = propertydefId;
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOPropertyDef#getPropertyDefId()
     */
    public String getPropertyDefId() {

        // Delegates to the static accessor, so an attached StateManager is told that field 0 is
        // read before the value is returned.
        return pcGetm_propertyDefId(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOPropertyDef#getPropertyDefName()
     */
    public String getPropertyDefName() {

        return pcGetm_propertyDefName(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOPropertyDef#getPropertyDefType()
     */
    public int getPropertyDefType() {

        return pcGetm_propertyDefType(this);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOPropertyDef#setPropertyDefId(java.lang.String)
     */
    public void setPropertyDefId(String propertyDefId) {

        // On a managed instance the new value goes to the StateManager through settingStringField
        // rather than straight into the field.
        pcSetm_propertyDefId(this, propertyDefId);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOPropertyDef#setPropertyDefName(java.lang.String)
     */
    public void setPropertyDefName(String propertyDefName) {

        pcSetm_propertyDefName(this, propertyDefName);
    }

    /**
     * @see org.britetro.db.jpa.persistence.I_CmsDAOPropertyDef#setPropertyDefType(int)
     */
    public void setPropertyDefType(int propertyDefType) {

        pcSetm_propertyDefType(this, propertyDefType);
    }

    public int pcGetEnhancementContractVersion() {

        // Fixed value reported through the PersistenceCapable interface; nothing in this class
        // reads it.
        return 1674154;
    }

    static Class classForName(String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrows as an unchecked error so the method can be called from static field
            // initializers, which cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every managed field to its Java default; pcNewInstance calls this when clear is true.
     */
    protected void pcClearFields() {

        m_propertyDefId = null;
        m_propertyDefName = null;
        m_propertyDefType = 0;
    }

    /**
     * Zero because pcPCSuperclass is null, so absolute and local field indexes coincide; every
     * index calculation below adds or subtracts this count.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * The array order fixes the field indexes. Positions 0, 1 and 2 must match the switch cases in
     * pcReplaceField, pcProvideField and pcCopyField and the offsets in the pcGet/pcSet helpers.
     */
    private static String[] pcFieldNames = new String[] {"m_propertyDefId", "m_propertyDefName", "m_propertyDefType"};

    /**
     * Parallel to pcFieldNames: String, String, int; String.class is resolved once and cached in
     * stringClass.
     */
    private static Class[] pcFieldTypes = new Class[] {
        CmsDAOOnlinePropertyDef.stringClass == null
        ? stringClass = classForName("java.lang.String")
        : CmsDAOOnlinePropertyDef.stringClass,
        CmsDAOOnlinePropertyDef.stringClass == null
        ? stringClass = classForName("java.lang.String")
        : CmsDAOOnlinePropertyDef.stringClass,
        Integer.TYPE,};

    /**
     * One flag byte per field, in the same order as pcFieldNames.
     */
    private static byte[] pcFieldFlags = new byte[] {26, 26, 26,};

    private static Class pcPCSuperclass = null;

    static {
        // Runs after the static arrays above have been set, because static initializers run in
        // textual order. Along with the metadata it passes a template instance whose pcNewInstance
        // methods can create further instances.
        PCRegistry.register(
            CmsDAOOnlinePropertyDef.daoClass == null
            ? daoClass = classForName("org.britetro.db.jpa.persistence.CmsDAOOnlinePropertyDef")
            : CmsDAOOnlinePropertyDef.daoClass,
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CmsDAOOnlinePropertyDef",
            new CmsDAOOnlinePropertyDef());
    }

    /**
     * Attaches sm by plain assignment, not through pcReplaceStateManager, and then takes the id
     * from oid, which must be a StringId or the cast fails.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {

        CmsDAOOnlinePropertyDef result = new CmsDAOOnlinePropertyDef();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Same as the overload above without an object id, so m_propertyDefId stays null unless the
     * constructor or a later call sets it.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {

        CmsDAOOnlinePropertyDef result = new CmsDAOOnlinePropertyDef();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Null means unmanaged; each status method then answers null or false, and the field helpers
     * fall back to direct field access.
     */
    protected transient StateManager pcStateManager;

    static Class stringClass;

    protected static int pcGetManagedFieldCount() {

        return 3;
    }

    /**
     * Requires an attached StateManager. Example: index 1 gives i = 1, so the name is replaced
     * with the string the StateManager returns. Any index outside 0..2 throws
     * IllegalArgumentException.
     */
    public void pcReplaceField(int index) {

        int i = index - pcInheritedFieldCount;
        if (i < 0) throw new IllegalArgumentException();
        switch (i) {
            case 0:
                m_propertyDefId = pcStateManager.replaceStringField(this, index);
                return;
            case 1:
                m_propertyDefName = pcStateManager.replaceStringField(this, index);
                return;
            case 2:
                m_propertyDefType = pcStateManager.replaceIntField(this, index);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Fields are handled in array order, so an invalid index aborts the loop after the earlier
     * fields were already replaced.
     */
    public void pcReplaceFields(int[] fields) {

        for (int i = 0; i < fields.length; i++)
            pcReplaceField(fields[i]);
    }

    /**
     * The reverse of pcReplaceField: it hands the current raw values to the StateManager without
     * calling accessingField.
     */
    public void pcProvideField(int index) {

        int i = index - pcInheritedFieldCount;
        if (i < 0) throw new IllegalArgumentException();
        switch (i) {
            case 0:
                pcStateManager.providedStringField(this, index, m_propertyDefId);
                return;
            case 1:
                pcStateManager.providedStringField(this, index, m_propertyDefName);
                return;
            case 2:
                pcStateManager.providedIntField(this, index, m_propertyDefType);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] fields) {

        for (int i = 0; i < fields.length; i++)
            pcProvideField(fields[i]);
    }

    /**
     * Copies raw values with no StateManager notification; index rules are the same as in
     * pcReplaceField.
     */
    protected void pcCopyField(CmsDAOOnlinePropertyDef from, int index) {

        int i = index - pcInheritedFieldCount;
        if (i < 0) throw new IllegalArgumentException();
        switch (i) {
            case 0:
                m_propertyDefId = from.m_propertyDefId;
                return;
            case 1:
                m_propertyDefName = from.m_propertyDefName;
                return;
            case 2:
                m_propertyDefType = from.m_propertyDefType;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * The same-manager check runs first, so two unmanaged instances pass it and then fail the null
     * check with IllegalStateException. An argument of another class fails the cast.
     */
    public void pcCopyFields(Object fromObject, int[] fields) {

        CmsDAOOnlinePropertyDef other = (CmsDAOOnlinePropertyDef)fromObject;
        if (other.pcStateManager != pcStateManager) throw new IllegalArgumentException();
        if (pcStateManager == null) throw new IllegalStateException();
        for (int i = 0; i < fields.length; i++)
            pcCopyField(other, fields[i]);
    }

    public Object pcGetGenericContext() {

        if (pcStateManager == null) return null;
        return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {

        if (pcStateManager == null) return null;
        return pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {

        if (pcStateManager == null) return false;
        return pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {

        // The StateManager is read once into a local, so the null check and both calls use the
        // same reference; dirtyCheck runs before isDirty is asked.
        StateManager sm = pcStateManager;
        if (sm == null) return false;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    public boolean pcIsNew() {

        if (pcStateManager == null) return false;
        return pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {

        if (pcStateManager == null) return false;
        return pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {

        if (pcStateManager == null) return false;
        return pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {

        if (pcStateManager == null) return false;
        return pcStateManager.serializing();
    }

    public void pcDirty(String fieldName) {

        if (pcStateManager == null) return;
        pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager() {

        return pcStateManager;
    }

    public Object pcGetVersion() {

        if (pcStateManager == null) return null;
        return pcStateManager.getVersion();
    }

    /**
     * When a manager is already attached, that manager decides the replacement and its result is
     * stored; otherwise sm is installed directly.
     */
    public void pcReplaceStateManager(StateManager sm) throws SecurityException {

        if (pcStateManager != null) pcStateManager = pcStateManager.replaceStateManager(sm);
        else pcStateManager = sm;
    }

    /**
     * Both ToObjectId variants throw InternalException unconditionally; this class builds its ids
     * through pcNewObjectIdInstance, which wraps the id string in a StringId.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {

        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {

        throw new InternalException();
    }

    /**
     * The id string goes to the consumer at absolute index 0, the position of m_propertyDefId.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {

        StringId o = (StringId)oid;
        fc.storeStringField(0 + pcInheritedFieldCount, o.getId());
    }

    /**
     * Writes the field directly, bypassing the StateManager; oid must be a StringId.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {

        StringId o = (StringId)oid;
        m_propertyDefId = o.getId();
    }

    static Class daoClass;

    /**
     * The argument is cast to String, so only a String id key is accepted.
     */
    public Object pcNewObjectIdInstance(Object o) {

        return new StringId(daoClass == null ? daoClass = classForName("org.britetro.db.jpa.persistence.CmsDAOOnlinePropertyDef") : daoClass, (String)o);
    }

    public Object pcNewObjectIdInstance() {

        // Reads m_propertyDefId directly, without accessingField.
        return new StringId(daoClass == null ? daoClass = classForName("org.britetro.db.jpa.persistence.CmsDAOOnlinePropertyDef") : daoClass, m_propertyDefId);
    }

    /**
     * Reports absolute index 0 to the StateManager before the read so it can load the value first;
     * the field is read only after that call returns.
     */
    private static final String pcGetm_propertyDefId(CmsDAOOnlinePropertyDef inst) {

        if (inst.pcStateManager == null) return inst.m_propertyDefId;
        inst.pcStateManager.accessingField(CmsDAOOnlinePropertyDef.pcInheritedFieldCount + 0);
        return inst.m_propertyDefId;
    }

    private static final void pcSetm_propertyDefId(CmsDAOOnlinePropertyDef inst, String val) {

        if (inst.pcStateManager == null) {
            inst.m_propertyDefId = val;
            return;
        }
        // The field is not assigned here. It changes only if the StateManager writes it back, for
        // example through pcReplaceField, and it receives both the old and the new value.
        inst.pcStateManager.settingStringField(inst, CmsDAOOnlinePropertyDef.pcInheritedFieldCount + 0, inst.m_propertyDefId, val, StateManager.SET_USER);
    }

    private static final String pcGetm_propertyDefName(CmsDAOOnlinePropertyDef inst) {

        if (inst.pcStateManager == null) return inst.m_propertyDefName;
        inst.pcStateManager.accessingField(CmsDAOOnlinePropertyDef.pcInheritedFieldCount + 1);
        return inst.m_propertyDefName;
    }

    private static final void pcSetm_propertyDefName(CmsDAOOnlinePropertyDef inst, String val) {

        if (inst.pcStateManager == null) {
            inst.m_propertyDefName = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst, CmsDAOOnlinePropertyDef.pcInheritedFieldCount + 1, inst.m_propertyDefName, val, StateManager.SET_USER);
    }

    /**
     * Same pattern as the other getters, with absolute index 2 for the int type field.
     */
    private static final int pcGetm_propertyDefType(CmsDAOOnlinePropertyDef inst) {

        if (inst.pcStateManager == null) return inst.m_propertyDefType;
        inst.pcStateManager.accessingField(CmsDAOOnlinePropertyDef.pcInheritedFieldCount + 2);
        return inst.m_propertyDefType;
    }

    private static final void pcSetm_propertyDefType(CmsDAOOnlinePropertyDef inst, int val) {

        if (inst.pcStateManager == null) {
            inst.m_propertyDefType = val;
            return;
        }
        inst.pcStateManager.settingIntField(inst, CmsDAOOnlinePropertyDef.pcInheritedFieldCount + 2, inst.m_propertyDefType, val, StateManager.SET_USER);
    }

    /**
     * Three-way answer. Example: no StateManager and a null detached state skip the first two
     * checks; pcisDetachedStateDefinitive is false, so the result is null (unknown). A detached
     * state equal to DESERIALIZED gives null the same way.
     */
    public Boolean pcIsDetached() {

        if (pcStateManager != null) return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) return Boolean.TRUE;
        if (!pcisDetachedStateDefinitive()) return null;
        return Boolean.FALSE;
    }

    /**
     * Constant false, so without a StateManager pcIsDetached returns either TRUE or null and never
     * FALSE.
     */
    private boolean pcisDetachedStateDefinitive() {

        return false;
    }

    /**
     * Transient, so Java serialization does not write it; it holds only what pcSetDetachedState
     * stores.
     */
    private transient Object pcDetachedState;

    public Object pcGetDetachedState() {

        return pcDetachedState;
    }

    public void pcSetDetachedState(Object o) {

        pcDetachedState = o;
    }
}
