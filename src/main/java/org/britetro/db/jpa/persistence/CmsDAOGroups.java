/*
 * Maps one row of the CMS_GROUPS table, whose primary key is the string group ID and whose
 * GROUP_NAME and GROUP_OU pair must be unique, and implements OpenJPA's PersistenceCapable
 * contract by hand. The public getters and setters delegate to private static pcGetm_ and pcSetm_
 * helpers. Those helpers use the field directly while no StateManager is attached, and otherwise
 * report each read or write to pcStateManager. The StateManager pulls and pushes values through
 * pcProvideField and pcReplaceField, using local indexes 0 to 5 offset by pcInheritedFieldCount,
 * in the order of pcFieldNames. The static block registers those names, types and flags with
 * PCRegistry when the class loads, so the arrays and every switch must keep the same field order.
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
 * DAO class for BriteTro groups.
 */
@Entity
@Table(name = "CMS_GROUPS", uniqueConstraints = { @UniqueConstraint(columnNames = {"GROUP_NAME", "GROUP_OU"})})
public class CmsDAOGroups implements PersistenceCapable {

    /** The description of the group. */
    @Basic
    @Column(name = "GROUP_DESCRIPTION", nullable = false)
    private String m_groupDescription;

    /** The flags of the group. */
    @Basic
    @Column(name = "GROUP_FLAGS")
    private int m_groupFlags;

    /** The ID of the group. */
    @Id
    @Column(name = "GROUP_ID", length = 36)
    private String m_groupId;

    /** The name of the group. */
    @Basic
    @Column(name = "GROUP_NAME", nullable = false, length = 128)
    private String m_groupName;

    /** The organizational unit of the group. */
    @Basic
    @Column(name = "GROUP_OU", nullable = false, length = 128)
    private String m_groupOu;

    /** The ID of the parent group. */
    @Basic
    @Column(name = "PARENT_GROUP_ID", nullable = false, length = 36)
    private String m_parentGroupId;

    /** Empty constructor. */
    public CmsDAOGroups() {

        // Used by JPA and by both pcNewInstance methods; all fields keep Java defaults (null
        // strings, flags 0) and no state manager is attached.
        super();
    }

    /**
     * Creates a new dao object with the given group id.
     *
     * @param groupId the id of the group
     */
    public CmsDAOGroups(String groupId) {

        // Writes the key field directly rather than through setGroupId, so no state manager is
        // notified; a freshly built object has none attached anyway.
        m_groupId = groupId;
    }

    /**
     * Returns the groupDescription.
     *
     * @return the groupDescription
     */
    public String getGroupDescription() {

        // Goes through pcGetm_groupDescription, so an attached state manager gets an
        // accessingField call for local index 0 before the stored value is returned.
        return pcGetm_groupDescription(this);
    }

    /**
     * Returns the groupFlags.
     *
     * @return the groupFlags
     */
    public int getGroupFlags() {

        return pcGetm_groupFlags(this);
    }

    /**
     * Returns the groupId.
     *
     * @return the groupId
     */
    public String getGroupId() {

        return pcGetm_groupId(this);
    }

    /**
     * Returns the groupName.
     *
     * @return the groupName
     */
    public String getGroupName() {

        return pcGetm_groupName(this);
    }

    /**
     * Returns the groupOu.
     *
     * @return the groupOu
     */
    public String getGroupOu() {

        return pcGetm_groupOu(this);
    }

    /**
     * Returns the parentGroupId.
     *
     * @return the parentGroupId
     */
    public String getParentGroupId() {

        return pcGetm_parentGroupId(this);
    }

    /**
     * Sets the groupDescription.
     *
     * @param groupDescription the groupDescription to set
     */
    public void setGroupDescription(String groupDescription) {

        // Goes through pcSetm_groupDescription; once managed, the new value is handed to the state
        // manager instead of being assigned here.
        pcSetm_groupDescription(this, groupDescription);
    }

    /**
     * Sets the groupFlags.
     *
     * @param groupFlags the groupFlags to set
     */
    public void setGroupFlags(int groupFlags) {

        // The only int property, so its helper uses settingIntField rather than
        // settingStringField.
        pcSetm_groupFlags(this, groupFlags);
    }

    /**
     * Sets the groupId.
     *
     * @param groupId the groupId to set
     */
    public void setGroupId(String groupId) {

        // Changes the key field (local index 2) through the same path as any other field; no
        // object id is rebuilt here.
        pcSetm_groupId(this, groupId);
    }

    /**
     * Sets the groupName.
     *
     * @param groupName the groupName to set
     */
    public void setGroupName(String groupName) {

        pcSetm_groupName(this, groupName);
    }

    /**
     * Sets the groupOu.
     *
     * @param groupOu the groupOu to set
     */
    public void setGroupOu(String groupOu) {

        pcSetm_groupOu(this, groupOu);
    }

    /**
     * Sets the parentGroupId.
     *
     * @param parentGroupId the parentGroupId to set
     */
    public void setParentGroupId(String parentGroupId) {

        pcSetm_parentGroupId(this, parentGroupId);
    }

    // Returns a constant; nothing in this class reads it.
    public int pcGetEnhancementContractVersion() {
        return 1674154;
    }

    // Resolves a class by name for the lazily filled stringClass and entityClass caches; a
    // ClassNotFoundException is rethrown as NoClassDefFoundError with the same message, so callers
    // need no checked-exception handling.
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
         catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Resets all six managed fields to Java defaults; pcNewInstance calls it only when
    // forEnhancement is true.
    protected void pcClearFields()
    {
        this.m_groupDescription = null;
        this.m_groupFlags = 0;
        this.m_groupId = null;
        this.m_groupName = null;
        this.m_groupOu = null;
        this.m_parentGroupId = null;
    }

    // Builds a blank instance bound to stateManager and sets only m_groupId from oid, which must
    // be a StringId or the cast in pcCopyKeyFieldsFromObjectId throws ClassCastException.
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean forEnhancement)
    {
        CmsDAOGroups groups = new CmsDAOGroups();
        if (forEnhancement) {
            groups.pcClearFields();
        }
        groups.pcStateManager = stateManager;
        // Runs after the state manager is assigned, but this overload writes m_groupId directly,
        // so the state manager is not notified.
        groups.pcCopyKeyFieldsFromObjectId(oid);
        return groups;
    }

    // Same as the other pcNewInstance except that m_groupId stays null because no object id is
    // given.
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean forEnhancement )
    {
        CmsDAOGroups groups = new CmsDAOGroups();
        if (forEnhancement) {
            groups.pcClearFields();
        }
        groups.pcStateManager = stateManager;
        return groups;
    }

    // Must equal the number of entries in pcFieldNames, pcFieldTypes and pcFieldFlags and the
    // number of cases in each switch below.
    protected static int pcGetManagedFieldCount()
    {
        return 6;
    }

    // Asks the state manager for one field's new value and assigns it directly, bypassing the
    // pcSetm_ helpers so the change is not reported back.
    public void pcReplaceField(int fieldIndex)
    {
        // Converts the absolute field number into a local index; with pcInheritedFieldCount at 0,
        // absolute 3 maps to case 3 (m_groupName). A negative result or any index above 5 throws
        // IllegalArgumentException.
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i)
        {
        case 0: 
            this.m_groupDescription = this.pcStateManager.replaceStringField(this, fieldIndex);
            return;
        case 1: 
            this.m_groupFlags = this.pcStateManager.replaceIntField(this, fieldIndex);
            return;
        case 2: 
            this.m_groupId = this.pcStateManager.replaceStringField(this, fieldIndex);
            return;
        case 3: 
            this.m_groupName = this.pcStateManager.replaceStringField(this, fieldIndex);
            return;
        case 4: 
            this.m_groupOu = this.pcStateManager.replaceStringField(this, fieldIndex);
            return;
        case 5: 
            this.m_parentGroupId = this.pcStateManager.replaceStringField(this, fieldIndex);
            return;
        }
        throw new IllegalArgumentException();
    }

    // Replaces the listed fields in array order; an invalid number throws partway, leaving the
    // fields before it already replaced.
    public void pcReplaceFields(int[] fieldNumbers)
    {
        for (int i = 0; i < fieldNumbers.length; i++) {
            this.pcReplaceField(fieldNumbers[i]);
        }
    }

    // Hands one field's current value to the state manager through the typed provided call; index
    // 1 is the int field and the other five are strings.
    public void pcProvideField(int fieldIndex)
    {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i)
        {
        case 0: 
            this.pcStateManager.providedStringField(this, fieldIndex, this.m_groupDescription);
            return;
        case 1: 
            this.pcStateManager.providedIntField(this, fieldIndex, this.m_groupFlags);
            return;
        case 2: 
            this.pcStateManager.providedStringField(this, fieldIndex, this.m_groupId);
            return;
        case 3: 
            this.pcStateManager.providedStringField(this, fieldIndex, this.m_groupName);
            return;
        case 4: 
            this.pcStateManager.providedStringField(this, fieldIndex, this.m_groupOu);
            return;
        case 5: 
            this.pcStateManager.providedStringField(this, fieldIndex, this.m_parentGroupId);
            return;
        }
        throw new IllegalArgumentException();
    }

    // Provides each listed field in order, stopping at the first invalid number just like
    // pcReplaceFields.
    public void pcProvideFields(int[] fieldNumbers){

      for(int i = 0; i < fieldNumbers.length; i++){
          this.pcProvideField(fieldNumbers[i]);
      }
    }

    // Copies one field from other by plain assignment, using the same index mapping as
    // pcReplaceField.
    protected void pcCopyField(CmsDAOGroups other, int fieldIndex)
    {
        int fieldNumber = fieldIndex - pcInheritedFieldCount;
        if (fieldNumber < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldNumber)
        {
        case 0: 
            this.m_groupDescription = other.m_groupDescription;
            return;
        case 1: 
            this.m_groupFlags = other.m_groupFlags;
            return;
        case 2: 
            this.m_groupId = other.m_groupId;
            return;
        case 3: 
            this.m_groupName = other.m_groupName;
            return;
        case 4: 
            this.m_groupOu = other.m_groupOu;
            return;
        case 5: 
            this.m_parentGroupId = other.m_parentGroupId;
            return;
        }
        throw new IllegalArgumentException();
    }

    // other must be a CmsDAOGroups (otherwise ClassCastException) sharing this object's state
    // manager. The identity check runs first, so two unmanaged instances (both null) pass it and
    // are then rejected with IllegalStateException.
    public void pcCopyFields(Object other, int[] fieldNumbers)
    {
        CmsDAOGroups groups = (CmsDAOGroups)other;
        if (groups.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldNumbers.length; i++) {
            this.pcCopyField(groups, fieldNumbers[i]);
        }
    }

    // Like the state queries below, returns a neutral default (null or false) when no state
    // manager is attached, so an unmanaged instance answers without throwing.
    public Object pcGetGenericContext()
    {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId()
    {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted()
    {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }

    // Calls RedefinitionHelper.dirtyCheck on the state manager before asking isDirty, unlike the
    // other queries.
    public boolean pcIsDirty()
    {
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager stateManager = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
    }

    public boolean pcIsNew()
    {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent()
    {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional()
    {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing()
    {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.serializing();
    }

    // Silently ignored when unmanaged; fieldName is passed on unchanged, without being checked
    // against pcFieldNames.
    public void pcDirty(String fieldName)
    {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager()
    {
        return this.pcStateManager;
    }

    public Object pcGetVersion()
    {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getVersion();
    }

    // If a state manager is already attached, it decides the replacement through
    // replaceStateManager and its return value is kept; only an unmanaged instance takes the
    // argument directly.
    public void pcReplaceStateManager(StateManager stateManager)
        throws SecurityException
    {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
        } else {
            this.pcStateManager = stateManager;
        }
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid){
        throw new InternalException();
    }

    // oid must be a StringId; its string is stored through the consumer into absolute field 2 +
    // pcInheritedFieldCount, which is m_groupId, instead of being assigned to the field.
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid)
    {
        StringId id = (StringId)oid;
        fc.storeStringField(2 + pcInheritedFieldCount, id.getId());
    }

    // Direct-assignment variant used by pcNewInstance; a non-StringId oid throws
    // ClassCastException.
    public void pcCopyKeyFieldsFromObjectId(Object oid){
        StringId id = (StringId)oid;
        this.m_groupId = id.getId();
    }

    // Wraps key, which must be a String or null, in a StringId for this class; entityClass is
    // resolved on first use and then cached.
    public Object pcNewObjectIdInstance(Object key)
    {
        return new StringId(entityClass == null ? (entityClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOGroups")) : entityClass, (String)key);
    }

    // Builds the id from the raw m_groupId field without calling accessingField, so it reflects
    // whatever value is stored at that moment.
    public Object pcNewObjectIdInstance()
    {
        return new StringId(entityClass == null ? (entityClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOGroups")) : entityClass, this.m_groupId);
    }

    // Shared getter shape: an unmanaged instance returns the field as it is, while a managed one
    // first calls accessingField with the absolute index (pcInheritedFieldCount + 0 here).
    private static final String pcGetm_groupDescription(CmsDAOGroups groups)
    {
        if (groups.pcStateManager == null) {
            return groups.m_groupDescription;
        }
        groups.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return groups.m_groupDescription;
    }

    // Unmanaged writes assign directly. Managed writes pass the old and new values to
    // settingStringField tagged SET_USER, and this method then does not write the field itself.
    private static final void pcSetm_groupDescription(CmsDAOGroups groups, String value)
    {
        if (groups.pcStateManager == null)
        {
            groups.m_groupDescription = value;
            return;
        }
        groups.pcStateManager.settingStringField(groups, pcInheritedFieldCount + 0, groups.m_groupDescription, value, StateManager.SET_USER);
    }

    // Same getter pattern for the flags field at local index 1.
    private static final int pcGetm_groupFlags(CmsDAOGroups groups)
    {
        if (groups.pcStateManager == null) {
            return groups.m_groupFlags;
        }
        groups.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return groups.m_groupFlags;
    }

    // The int counterpart of the setter pattern, using settingIntField with local index 1.
    private static final void pcSetm_groupFlags(CmsDAOGroups groups, int value)
    {
        if (groups.pcStateManager == null)
        {
            groups.m_groupFlags = value;
            return;
        }
        groups.pcStateManager.settingIntField(groups, pcInheritedFieldCount + 1, groups.m_groupFlags, value, StateManager.SET_USER);
    }

    // Key-field getter at local index 2; pcNewObjectIdInstance reads the field directly instead of
    // calling this.
    private static final String pcGetm_groupId(CmsDAOGroups groups)
    {
        if (groups.pcStateManager == null) {
            return groups.m_groupId;
        }
        groups.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return groups.m_groupId;
    }

    private static final void pcSetm_groupId(CmsDAOGroups groups, String value)
    {
        if (groups.pcStateManager == null)
        {
            groups.m_groupId = value;
            return;
        }
        groups.pcStateManager.settingStringField(groups, pcInheritedFieldCount + 2, groups.m_groupId, value, StateManager.SET_USER);
    }

    private static final String pcGetm_groupName(CmsDAOGroups groups)
    {
        if (groups.pcStateManager == null) {
            return groups.m_groupName;
        }
        groups.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return groups.m_groupName;
    }

    private static final void pcSetm_groupName(CmsDAOGroups groups, String value)
    {
        if (groups.pcStateManager == null)
        {
            groups.m_groupName = value;
            return;
        }
        groups.pcStateManager.settingStringField(groups, pcInheritedFieldCount + 3, groups.m_groupName, value, StateManager.SET_USER);
    }

    // Getter for the organizational unit at local index 4, which forms the unique pair together
    // with m_groupName.
    private static final String pcGetm_groupOu(CmsDAOGroups groups)
    {
        if (groups.pcStateManager == null) {
            return groups.m_groupOu;
        }
        groups.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return groups.m_groupOu;
    }

    private static final void pcSetm_groupOu(CmsDAOGroups groups, String value)
    {
        if (groups.pcStateManager == null)
        {
            groups.m_groupOu = value;
            return;
        }
        groups.pcStateManager.settingStringField(groups, pcInheritedFieldCount + 4, groups.m_groupOu, value, StateManager.SET_USER);
    }

    private static final String pcGetm_parentGroupId(CmsDAOGroups groups)
    {
        if (groups.pcStateManager == null) {
            return groups.m_parentGroupId;
        }
        groups.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return groups.m_parentGroupId;
    }

    // Setter for local index 5; no check ties the value to an existing group's ID.
    private static final void pcSetm_parentGroupId(CmsDAOGroups groups, String value)
    {
        if (groups.pcStateManager == null)
        {
            groups.m_parentGroupId = value;
            return;
        }
        groups.pcStateManager.settingStringField(groups, pcInheritedFieldCount + 5, groups.m_parentGroupId, value, StateManager.SET_USER);
    }

    // With a state manager, returns its isDetached answer. Without one, returns TRUE if a detached
    // state other than DESERIALIZED is held, and otherwise null, because
    // pcisDetachedStateDefinitive is false. For example, a new unmanaged instance has
    // pcDetachedState null and returns null.
    public Boolean pcIsDetached()
    {
        if (this.pcStateManager != null)
        {
            if (this.pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if ((pcGetDetachedState() == null) || (pcGetDetachedState() == PersistenceCapable.DESERIALIZED)) {
            return pcisDetachedStateDefinitive() ? Boolean.FALSE : null;
        }
        return Boolean.TRUE;
    }

    // Always false, so pcIsDetached never returns FALSE for an instance without a state manager.
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    // Plain field read with no state-manager involvement.
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState){
        this.pcDetachedState = detachedState;
    }

    // Zero because pcPCSuperclass is null; it offsets every field index used by the switches and
    // by the pcGetm_ and pcSetm_ helpers.
    private static int pcInheritedFieldCount = 0;
    // The order defines local indexes 0 to 5 and must match every switch and pcFieldTypes.
    private static String[] pcFieldNames = { "m_groupDescription", "m_groupFlags", "m_groupId", "m_groupName", "m_groupOu", "m_parentGroupId" };
    // Position 1 is Integer.TYPE for m_groupFlags; the other five share the String class, loaded
    // once and cached in stringClass.
    private static Class[] pcFieldTypes = { CmsDAOGroups.stringClass == null ? (CmsDAOGroups.stringClass = loadClass("java.lang.String")) : CmsDAOGroups.stringClass, Integer.TYPE, CmsDAOGroups.stringClass == null ? (CmsDAOGroups.stringClass = loadClass("java.lang.String")) : CmsDAOGroups.stringClass, CmsDAOGroups.stringClass == null ? (CmsDAOGroups.stringClass = loadClass("java.lang.String")) : CmsDAOGroups.stringClass, CmsDAOGroups.stringClass == null ? (CmsDAOGroups.stringClass = loadClass("java.lang.String")) : CmsDAOGroups.stringClass, CmsDAOGroups.stringClass == null ? (CmsDAOGroups.stringClass = loadClass("java.lang.String")) : CmsDAOGroups.stringClass };
    // One flag byte per field, in pcFieldNames order, passed unchanged to PCRegistry.
    private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26 };
    private static Class pcPCSuperclass = null;
    // Null on a plain new object; every accessor checks it to choose between direct field access
    // and state-manager calls. Being transient, it is skipped by Java serialization.
    protected transient StateManager pcStateManager;
    static Class stringClass;
    // Set lazily by loadClass the first time an object id is built or the class registers itself.
    static Class entityClass;
    // Transient, so Java serialization drops it and a deserialized instance starts with null here.
    private transient Object pcDetachedState;

    /* Registers the managed field metadata of this class with the OpenJPA registry. */
    static
    {  
        // Passes a fresh instance made with the empty constructor. This runs during class
        // initialisation, and static initialisers run in textual order, so the arrays above are
        // already filled when it executes.
        PCRegistry.register(entityClass == null ? (entityClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOGroups")) : entityClass,pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "CmsDAOGroups", new CmsDAOGroups());
    }

}
