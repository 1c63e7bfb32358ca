/*
 * Maps one row of the CMS_OFFLINE_PROPERTIES table, where each pair of property definition id and
 * mapping id may appear only once, and lets OpenJPA manage it through the PersistenceCapable
 * contract. The public getters and setters never touch the five persistent fields directly: they
 * go through private static pcGet/pcSet helpers, which use the field directly while no
 * StateManager is attached and otherwise report each read or write to it. OpenJPA moves values in
 * and out by absolute field index through pcReplaceField and pcProvideField. The static block
 * registers names, types and flags in that same index order, so those arrays, the switch cases and
 * the helper offsets must stay aligned. Identity is a StringId built from m_propertyId.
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
 * The database object for offline properties.
 */
@Entity
@Table(name = "CMS_OFFLINE_PROPERTIES", uniqueConstraints = @UniqueConstraint(columnNames = {
    "PROPERTYDEF_ID",
    "PROPERTY_MAPPING_ID"}))
public class CmsDAOOfflineProperties implements I_CmsDAOProperties, PersistenceCapable {

    /** The property definition id for this property. */
    @Basic
    @Column(name = "PROPERTYDEF_ID", nullable = false, length = 36)
    private String m_propertyDefId;

    /** The id of this property. */
    @Column(name = "PROPERTY_ID", length = 36)
    @Id
    private String m_propertyId;

    /** The property mapping id for this property. */
    @Basic
    @Column(name = "PROPERTY_MAPPING_ID", nullable = false, length = 36)
    private String m_propertyMappingId;

    /** The property mapping type for this property. */
    @Basic
    @Column(name = "PROPERTY_MAPPING_TYPE")
    private int m_propertyMappingType;

    /** The value of the property. */
    @Basic
    @Column(name = "PROPERTY_VALUE", nullable = false, length = 2048)
    private String m_propertyValue;

    /** Empty default constructor. */
    public CmsDAOOfflineProperties() {
    }

    /** Constructor taking the property id. */
    public CmsDAOOfflineProperties(String propertyId) {
        // Only the key is set here; the other fields keep their Java defaults (null and 0) until
        // set.
        m_propertyId = propertyId;
    }

    /** 
     * Returns the property definiton id.<p> 
     * 
     * @return the property definiton id 
     */
    @Override
    public String getPropertyDefId() {

        // Routed through the helper so that an attached StateManager hears about the read before
        // the value is returned.
        return pcGetm_propertyDefId(this);
    }

    /** 
     * Returns the property id.<p> 
     * 
     * @return the property id 
     */
    @Override
    public String getPropertyId() {

        // Index 1 in the registered field order; this is also the value wrapped in the StringId
        // identity.
        return pcGetm_propertyId(this);
    }

    /** 
     * Returns the property mapping id.<p> 
     * 
     * @return the property mapping id 
     */
    @Override
    public String getPropertyMappingId() {

        return pcGetm_propertyMappingId(this);
    }

    /** 
     * Returns the property mapping type.<p> 
     * 
     * @return the property mapping type 
     */
    @Override
    public int getPropertyMappingType() {

        // A primitive int, so an unset or cleared row reads as 0 rather than null.
        return pcGetm_propertyMappingType(this);
    }

    /** 
     * Returns the property value.<p> 
     * 
     * @return the property value 
     */
    @Override
    public String getPropertyValue() {

        return pcGetm_propertyValue(this);
    }

    /** 
     * Sets the property definition id.<p> 
     * 
     * @param propertydefId the property definition id to set 
     */
    @Override
    public void setPropertyDefId(String propertydefId) {

        // With a StateManager attached, the helper does not write the field itself; it hands the
        // old and new values to the manager.
        pcSetm_propertyDefId(this, propertydefId);
    }

    /** 
     * Sets the property id.<p> 
     * 
     * @param propertyId the property id to set 
     */
    @Override
    public void setPropertyId(String propertyId) {

        // Changing the key goes through the same managed path as any other field; the manager
        // receives the old and new id.
        pcSetm_propertyId(this, propertyId);
    }

    /** 
     * Sets the property mapping id.<p> 
     * 
     * @param propertyMappingId the property mapping id to set 
     */
    @Override
    public void setPropertyMappingId(String propertyMappingId) {

        pcSetm_propertyMappingId(this, propertyMappingId);
    }

    /** 
     * Sets the property mapping type.<p> 
     * 
     * @param propertyMappingType the property mapping type to set 
     */
    @Override
    public void setPropertyMappingType(int propertyMappingType) {

        pcSetm_propertyMappingType(this, propertyMappingType);
    }

    /** 
     * Sets the property value.<p> 
     * 
     * @param propertyValue the property value to set 
     */
    @Override
    public void setPropertyValue(String propertyValue) {

        // The column holds at most 2048 characters and may not be null, which surfaces only when
        // the row is written.
        pcSetm_propertyValue(this, propertyValue);
    }

    public int pcGetEnhancementContractVersion() {

        return 1674154;
    }

    // Resolves a class by name for the lazily filled class caches below.
    static Class classForName(String className) {

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as an Error that keeps only the
            // message, so callers in static initializers need no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    // Never assigned, so it stays 0; absolute field index equals the relative index used in every
    // switch below.
    private static int pcInheritedFieldCount;
    // Order defines the field indices 0 to 4 used by pcReplaceField, pcProvideField, pcCopyField
    // and the pcGet/pcSet helpers.
    private static String[] pcFieldNames = new String[]{"m_propertyDefId", "m_propertyId", "m_propertyMappingId", "m_propertyMappingType", "m_propertyValue"};
    // Each String entry reuses stringClass once the first entry has resolved it, so
    // java.lang.String is looked up by name only once; index 3 is the primitive int type.
    private static Class[] pcFieldTypes = new Class[]{CmsDAOOfflineProperties.stringClass != null ? CmsDAOOfflineProperties.stringClass : (CmsDAOOfflineProperties.stringClass = CmsDAOOfflineProperties.classForName("java.lang.String")), CmsDAOOfflineProperties.stringClass != null ? CmsDAOOfflineProperties.stringClass : (CmsDAOOfflineProperties.stringClass = CmsDAOOfflineProperties.classForName("java.lang.String")), CmsDAOOfflineProperties.stringClass != null ? CmsDAOOfflineProperties.stringClass : (CmsDAOOfflineProperties.stringClass = CmsDAOOfflineProperties.classForName("java.lang.String")), Integer.TYPE, CmsDAOOfflineProperties.stringClass != null ? CmsDAOOfflineProperties.stringClass : (CmsDAOOfflineProperties.stringClass = CmsDAOOfflineProperties.classForName("java.lang.String"))};
    // One flag per field, in the same order as pcFieldNames.
    private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 26, 26};
    // Left null, telling the registry that no persistent superclass contributes fields.
    private static Class pcPCSuperclass;

    // registers the managed field metadata of this entity with OpenJPA
    static {
        // Runs at class load, after the arrays above are filled, and passes a blank instance along
        // with the metadata to the registry.
        PCRegistry.register(CmsDAOOfflineProperties.cmsDAOOfflinePropertiesClass != null ? CmsDAOOfflineProperties.cmsDAOOfflinePropertiesClass : (CmsDAOOfflineProperties.cmsDAOOfflinePropertiesClass = CmsDAOOfflineProperties.classForName("org.britetro.db.jpa.persistence.CmsDAOOfflineProperties")), CmsDAOOfflineProperties.pcFieldNames, CmsDAOOfflineProperties.pcFieldTypes, CmsDAOOfflineProperties.pcFieldFlags, CmsDAOOfflineProperties.pcPCSuperclass, "CmsDAOOfflineProperties", new CmsDAOOfflineProperties());
    }
    // Null while the object is unmanaged; nearly every pc method below checks for null first and
    // then falls back to plain field access or a fixed result.
    protected transient StateManager pcStateManager;
    // Declared after the static block but never given an initializer, so the value cached while
    // building pcFieldTypes is not reset.
    static Class stringClass;
    static Class cmsDAOOfflinePropertiesClass;

    // Resets every persistent field to its Java default so that a new managed instance starts
    // empty.
    protected void pcClearFields() {

        m_propertyDefId = null;
        m_propertyId = null;
        m_propertyMappingId = null;
        m_propertyMappingType = 0;
        m_propertyValue = null;
    }

    // Clears first if asked, then attaches the manager, then fills m_propertyId from the id, so
    // the key survives even when clearFields is true.
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields) {

        CmsDAOOfflineProperties properties = new CmsDAOOfflineProperties();
        if (clearFields) {
            properties.pcClearFields();
        }
        properties.pcStateManager = stateManager;
        // objectId must be a StringId, otherwise the cast inside throws ClassCastException.
        properties.pcCopyKeyFieldsFromObjectId(objectId);
        return properties;
    }

    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {

        CmsDAOOfflineProperties properties = new CmsDAOOfflineProperties();
        if (clearFields) {
            properties.pcClearFields();
        }
        properties.pcStateManager = stateManager;
        return properties;
    }

    // Must equal the length of pcFieldNames and the number of cases in each switch.
    protected static int pcGetManagedFieldCount() {

        return 5;
    }

    // Pulls one field's value from the StateManager into this object; the manager must be attached
    // or this throws NullPointerException.
    public void pcReplaceField(int fieldIndex) {

        // For example, index 3 gives relative 3 and sets m_propertyMappingType via
        // replaceIntField, while index 5 matches no case and falls through to the exception.
        int relativeIndex = fieldIndex - CmsDAOOfflineProperties.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                m_propertyDefId = pcStateManager.replaceStringField(this, fieldIndex);
                return;
            case 1:
                m_propertyId = pcStateManager.replaceStringField(this, fieldIndex);
                return;
            case 2:
                m_propertyMappingId = pcStateManager.replaceStringField(this, fieldIndex);
                return;
            case 3:
                m_propertyMappingType = pcStateManager.replaceIntField(this, fieldIndex);
                return;
            case 4:
                m_propertyValue = pcStateManager.replaceStringField(this, fieldIndex);
                return;
        }
        throw new IllegalArgumentException();
    }

    // Indices are handled in array order; an invalid one throws partway, leaving earlier fields
    // already replaced.
    public void pcReplaceFields(int[] fieldIndices) {

        for (int i = 0; i < fieldIndices.length; i++) {
            pcReplaceField(fieldIndices[i]);
        }
    }

    // The reverse of pcReplaceField: pushes the current field value out to the StateManager using
    // the typed provided call for String or int.
    public void pcProvideField(int fieldIndex) {

        int relativeIndex = fieldIndex - CmsDAOOfflineProperties.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                pcStateManager.providedStringField(this, fieldIndex, m_propertyDefId);
                return;
            case 1:
                pcStateManager.providedStringField(this, fieldIndex, m_propertyId);
                return;
            case 2:
                pcStateManager.providedStringField(this, fieldIndex, m_propertyMappingId);
                return;
            case 3:
                pcStateManager.providedIntField(this, fieldIndex, m_propertyMappingType);
                return;
            case 4:
                pcStateManager.providedStringField(this, fieldIndex, m_propertyValue);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] fieldIndices) {

        for (int i = 0; i < fieldIndices.length; i++) {
            pcProvideField(fieldIndices[i]);
        }
    }

    // Copies raw field values straight from source, bypassing the StateManager notifications the
    // setters would make.
    protected void pcCopyField(CmsDAOOfflineProperties source, int fieldIndex) {

        int relativeIndex = fieldIndex - CmsDAOOfflineProperties.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
            case 0:
                m_propertyDefId = source.m_propertyDefId;
                return;
            case 1:
                m_propertyId = source.m_propertyId;
                return;
            case 2:
                m_propertyMappingId = source.m_propertyMappingId;
                return;
            case 3:
                m_propertyMappingType = source.m_propertyMappingType;
                return;
            case 4:
                m_propertyValue = source.m_propertyValue;
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object other, int[] fieldIndices) {

        // Fails with ClassCastException if other is not this entity type.
        CmsDAOOfflineProperties source = (CmsDAOOfflineProperties) other;
        // Both objects must share the same StateManager, and it must be non-null, before any field
        // is copied.
        if (source.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; i++) {
            pcCopyField(source, fieldIndices[i]);
        }
    }

    // The methods from here to pcGetVersion delegate to the StateManager and return null or false
    // when the object is unmanaged.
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

    // Unmanaged objects never report dirty.
    public boolean pcIsDirty() {

        if (pcStateManager == null) {
            return false;
        }
        StateManager stateManager = pcStateManager;
        // Runs RedefinitionHelper's dirty check against the manager before asking whether it is
        // dirty.
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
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

    // With a manager already attached, the current one decides which manager to install through
    // replaceStateManager; otherwise the new one is taken as is.
    public void pcReplaceStateManager(StateManager stateManager) throws SecurityException {

        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(stateManager);
        } else {
            pcStateManager = stateManager;
        }
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId) {

        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId) {

        throw new InternalException();
    }

    // Stores the id's string at absolute index 1, the m_propertyId slot, through the consumer
    // instead of writing the field.
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId) {

        StringId id = (StringId) objectId;
        consumer.storeStringField(1 + CmsDAOOfflineProperties.pcInheritedFieldCount, id.getId());
    }

    // Writes the key field directly without notifying any StateManager.
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {

        m_propertyId = ((StringId) objectId).getId();
    }

    // key must be a String or the cast throws ClassCastException; the class cache is filled on
    // first use.
    public Object pcNewObjectIdInstance(Object key) {

        return new StringId(cmsDAOOfflinePropertiesClass != null ? cmsDAOOfflinePropertiesClass : (cmsDAOOfflinePropertiesClass = CmsDAOOfflineProperties.classForName("org.britetro.db.jpa.persistence.CmsDAOOfflineProperties")), (String) key);
    }

    // Builds the identity from the current m_propertyId, read directly, so a null key gives a
    // StringId holding null.
    public Object pcNewObjectIdInstance() {

        return new StringId(cmsDAOOfflinePropertiesClass != null ? cmsDAOOfflinePropertiesClass : (cmsDAOOfflinePropertiesClass = CmsDAOOfflineProperties.classForName("org.britetro.db.jpa.persistence.CmsDAOOfflineProperties")), m_propertyId);
    }

    // Without a manager, returns the field directly; with one, reports access to index 0 first so
    // the manager can load the value before the read.
    private static final String pcGetm_propertyDefId(CmsDAOOfflineProperties properties) {

        if (properties.pcStateManager == null) {
            return properties.m_propertyDefId;
        }
        properties.pcStateManager.accessingField(CmsDAOOfflineProperties.pcInheritedFieldCount + 0);
        return properties.m_propertyDefId;
    }

    // Offset 0 here must match the position of m_propertyDefId in pcFieldNames.
    private static final void pcSetm_propertyDefId(CmsDAOOfflineProperties properties, String value) {

        if (properties.pcStateManager == null) {
            properties.m_propertyDefId = value;
            return;
        }
        // SET_USER marks this as a change made through the public setter.
        properties.pcStateManager.settingStringField(properties, CmsDAOOfflineProperties.pcInheritedFieldCount + 0, properties.m_propertyDefId, value, StateManager.SET_USER);
    }

    private static final String pcGetm_propertyId(CmsDAOOfflineProperties properties) {

        if (properties.pcStateManager == null) {
            return properties.m_propertyId;
        }
        properties.pcStateManager.accessingField(CmsDAOOfflineProperties.pcInheritedFieldCount + 1);
        return properties.m_propertyId;
    }

    private static final void pcSetm_propertyId(CmsDAOOfflineProperties properties, String value) {

        if (properties.pcStateManager == null) {
            properties.m_propertyId = value;
            return;
        }
        // Offset 1 targets the primary key field.
        properties.pcStateManager.settingStringField(properties, CmsDAOOfflineProperties.pcInheritedFieldCount + 1, properties.m_propertyId, value, StateManager.SET_USER);
    }

    private static final String pcGetm_propertyMappingId(CmsDAOOfflineProperties properties) {

        if (properties.pcStateManager == null) {
            return properties.m_propertyMappingId;
        }
        properties.pcStateManager.accessingField(CmsDAOOfflineProperties.pcInheritedFieldCount + 2);
        return properties.m_propertyMappingId;
    }

    private static final void pcSetm_propertyMappingId(CmsDAOOfflineProperties properties, String value) {

        if (properties.pcStateManager == null) {
            properties.m_propertyMappingId = value;
            return;
        }
        properties.pcStateManager.settingStringField(properties, CmsDAOOfflineProperties.pcInheritedFieldCount + 2, properties.m_propertyMappingId, value, StateManager.SET_USER);
    }

    // Same pattern with the int variant; offset 3 must stay in step with Integer.TYPE in
    // pcFieldTypes.
    private static final int pcGetm_propertyMappingType(CmsDAOOfflineProperties properties) {

        if (properties.pcStateManager == null) {
            return properties.m_propertyMappingType;
        }
        properties.pcStateManager.accessingField(CmsDAOOfflineProperties.pcInheritedFieldCount + 3);
        return properties.m_propertyMappingType;
    }

    private static final void pcSetm_propertyMappingType(CmsDAOOfflineProperties properties, int value) {

        if (properties.pcStateManager == null) {
            properties.m_propertyMappingType = value;
            return;
        }
        // Passes the old and new int values; the field itself is not written on this path.
        properties.pcStateManager.settingIntField(properties, CmsDAOOfflineProperties.pcInheritedFieldCount + 3, properties.m_propertyMappingType, value, StateManager.SET_USER);
    }

    private static final String pcGetm_propertyValue(CmsDAOOfflineProperties properties) {

        if (properties.pcStateManager == null) {
            return properties.m_propertyValue;
        }
        properties.pcStateManager.accessingField(CmsDAOOfflineProperties.pcInheritedFieldCount + 4);
        return properties.m_propertyValue;
    }

    private static final void pcSetm_propertyValue(CmsDAOOfflineProperties properties, String value) {

        if (properties.pcStateManager == null) {
            properties.m_propertyValue = value;
            return;
        }
        // Offset 4 is the last registered index, matching pcGetManagedFieldCount returning 5.
        properties.pcStateManager.settingStringField(properties, CmsDAOOfflineProperties.pcInheritedFieldCount + 4, properties.m_propertyValue, value, StateManager.SET_USER);
    }
    // Holds detachment state set by OpenJPA; unmanaged instances use it in pcIsDetached to decide
    // whether they are detached.
    private transient Object pcDetachedState;

    // Returns one of three results: the manager's answer when attached; TRUE when detached state
    // is present and is not the DESERIALIZED marker; otherwise null, since
    // pcisDetachedStateDefinitive returns false.
    public Boolean pcIsDetached() {

        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Both conditions must hold; a DESERIALIZED marker alone does not prove detachment.
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        if (!pcisDetachedStateDefinitive()) {
            return null;
        }
        return Boolean.FALSE;
    }

    // Returning false means that, without a manager or detached state, pcIsDetached reports
    // unknown (null) instead of FALSE.
    private boolean pcisDetachedStateDefinitive() {

      return false;
    }

    public Object pcGetDetachedState() {

        return pcDetachedState;
    }

    // Stores the value as given; a later pcIsDetached on an unmanaged instance depends on it.
    public void pcSetDetachedState(Object detachedState) {

        pcDetachedState = detachedState;
    }
}
