/*
 * Maps one row of CMS_CONTENTS to an OpenJPA persistence-capable entity. The row is keyed by a
 * publish tag and a resource id, and it carries the file bytes, an online flag and an upper
 * publish tag. Public getters and setters pass through static fetch and store helpers. When a
 * StateManager is attached, these helpers report each read and hand each write to it; otherwise
 * they use the field directly. The static initializer registers field metadata with PCRegistry.
 * Every replace, provide, copy and key-copy method uses the same field indexes 0 to 4, in
 * fieldNames order. The nested key class round-trips through the "tag::id" text written by its
 * toString.
 */
package org.britetro.db.jpa.persistence;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.ObjectId;

@Entity
@Table(name = "CMS_CONTENTS")
@IdClass(CmsDAOContents.CmsDAOContentsPK.class)
public class CmsDAOContents implements PersistenceCapable {

    /**
    * Inner class for composite primary keys.
    *
    */
    public static class CmsDAOContentsPK implements Serializable {

        /** Serialization uid.  */
        private static final long serialVersionUID = -6613485187813913967L;

        /** The resource id. */
        public String m_resourceId;

        /** The publish tag. */
        public int m_publishTagFrom;

        static {
            // make sure the entity class is loaded and registered
            try {
                // Loading the entity class runs its static initializer, which registers the entity
                // with PCRegistry. Any failure is swallowed, so the key class still loads.
                Class.forName("org.britetro.db.jpa.persistence.CmsDAOContents");
            } catch (Exception e) {
                // ignore
            }
        }

        /** Public constructor.
        	 *
        	 */
        public CmsDAOContentsPK() {

            // NOOP
        }

        /** Public constructor. */
        public CmsDAOContentsPK(String val) {

            // Parses the text that toString produces. For example, "5::abc" gives publish tag 5
            // and resource id "abc". A first part that is not an integer throws
            // NumberFormatException.
            fromString(val);
        }

        /**
        	 * {@inheritDoc}
        	 *
        	 * @see java.lang.Object#equals(java.lang.Object)
        	 */
        @Override
        public boolean equals(Object obj) {

            // The identity check is a fast path for comparing a key with itself.
            if (this == obj) {
                return true;
            }
            // Requires the exact same runtime class, so an instance of a subclass never equals an
            // instance of this class.
            if ((obj == null) || (obj.getClass() != this.getClass())) {
                return false;
            }
            // object must be CmsDAOContentsPK at this point
            CmsDAOContentsPK pk = (CmsDAOContentsPK)obj;
            // Two keys are equal when their tags match and their resource ids are both null or
            // equal as strings.
            return ((this.m_publishTagFrom == pk.m_publishTagFrom) && (((this.m_resourceId == null) && (pk.m_resourceId == null))
            || ((this.m_resourceId != null) && this.m_resourceId.equals(pk.m_resourceId))));
        }

        public int getPublishTagFrom() {

            return m_publishTagFrom;
        }

        public String getResourceId() {

            return m_resourceId;
        }

        /**
        	 * {@inheritDoc}
        	 *
        	 * @see java.lang.Object#hashCode()
        	 */
        @Override
        public int hashCode() {

            // Hashes the same two fields that equals compares, so equal keys get equal hashes. For
            // tag 3 and a null id: 17*37+3 = 632, then 632*37+0 = 23384.
            int hashValue = 17;
            hashValue = (37 * hashValue) + m_publishTagFrom;
            hashValue = (37 * hashValue) + (m_resourceId == null ? 0 : m_resourceId.hashCode());
            return hashValue;
        }

        public void setPublishTagFrom(int publishTagFrom) {

            m_publishTagFrom = publishTagFrom;
        }

        public void setResourceId(String resourceId) {

            this.m_resourceId = resourceId;
        }

        /**
        	 * {@inheritDoc}
        	 *
        	 * @see java.lang.Object#toString()
        	 */
        @Override
        public String toString() {

            // A null resource id becomes the text "null" here, and fromString turns that text back
            // into null.
            return String.valueOf(m_publishTagFrom) + "::" + m_resourceId;
        }

        private void fromString(String data) {

            // Reads exactly two tokens. If the text has no "::", the first token is the whole
            // string and the second token is the empty string.
            Tokenizer tk = new Tokenizer(data);
            String val = tk.nextToken();
            m_publishTagFrom = Integer.parseInt(val);

            val = tk.nextToken();
            // Reverses the "null" that toString writes for a missing resource id.
            if ("null".equals(val)) {
                m_resourceId = null;
            } else {
                m_resourceId = val;
            }
        }

        /**
        	 * Internal tokenizer.
        	 */
        private static class Tokenizer {

            /**
             * Position where the next search starts. It begins at 0 and only moves forward.
             */
            private int m_last;

            private final String m_str;

            public Tokenizer(String str) {

                m_str = str;
            }

            public String nextToken() {

                String rc = null;
                // Searches for the next "::" from m_last. For "7::ab", the first call finds it at
                // 1, returns "7" and sets m_last to 3. The second call finds none, returns "ab"
                // and moves m_last to the end, so any later call returns "".
                int i = m_str.indexOf("::", m_last);
                if (i == -1) {
                    rc = m_str.substring(m_last);
                    m_last = m_str.length();
                } else {
                    rc = m_str.substring(m_last, i);
                    // Skips both characters of the separator.
                    m_last = i + 2;
                }
                return rc;
            }

        }
    }

    /** The binary resource data. */
    @Basic
    @Lob
    @Column(name = "FILE_CONTENT", nullable = true)
    private byte[] m_fileContent;

    /** The online flag. */
    @Basic
    @Column(name = "ONLINE_FLAG")
    private int m_onlineFlag;

    /** The publish tag. */
    @Id
    @Column(name = "PUBLISH_TAG_FROM")
    private int m_publishTagFrom;

    /** The upper publish tag. */
    @Basic
    @Column(name = "PUBLISH_TAG_TO")
    private int m_publishTagTo;

    /** The resource id. */
    @Id
    @Column(name = "RESOURCE_ID", length = 36)
    private String m_resourceId;

    /** Default public constructor. */
    public CmsDAOContents() {

        // NOOP
    }

    /** Public constructor. */
    public CmsDAOContents(int publishTagFrom, String resourceId) {

        // Sets the key fields directly because a new instance has no state manager yet.
        m_publishTagFrom = publishTagFrom;
        m_resourceId = resourceId;
    }

    public byte[] getFileContent() {

        // Getters go through the fetch helpers so an attached state manager is told about each
        // field read.
        return fetchFileContent(this);
    }

    public int getOnlineFlag() {

        return fetchOnlineFlag(this);
    }

    public int getPublishTagFrom() {

        return fetchPublishTagFrom(this);
    }

    public int getPublishTagTo() {

        return fetchPublishTagTo(this);
    }

    public String getResourceId() {

        return fetchResourceId(this);
    }

    public void setFileContent(byte[] fileContent) {

        // Setters go through the store helpers so an attached state manager receives every change
        // instead of the field being written behind its back.
        storeFileContent(this, fileContent);
    }

    public void setOnlineFlag(int onlineFlag) {

        storeOnlineFlag(this, onlineFlag);
    }

    public void setPublishTagFrom(int publishTagFrom) {

        storePublishTagFrom(this, publishTagFrom);
    }

    public void setPublishTagTo(int publishTagTo) {

        storePublishTagTo(this, publishTagTo);
    }

    public void setResourceId(String resourceId) {

        storeResourceId(this, resourceId);
    }
    // here starts the JPA enhanced code.

    public int pcGetEnhancementContractVersion() {

        // Reports the contract version held in the private PCEnhancer constant.
        return PCEnhancer.ENHANCER_VERSION;
    }

    static Class cls(String cn) {

        try {
            // Turns a checked ClassNotFoundException into NoClassDefFoundError, so static
            // initializers that call this need no try block.
            return Class.forName(cn);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Holds the enhancement contract version.
     */
    private static class PCEnhancer {

        protected static final int ENHANCER_VERSION = 1674154;

    }

    protected static int pcGetManagedFieldCount() {

        // Five managed fields, which matches the length of fieldNames, fieldTypes and fieldFlags
        // and the switch cases 0 to 4.
        return 5;
    }

    protected void pcClearFields() {

        // Resets every managed field to its Java default value.
        m_fileContent = null;
        m_onlineFlag = 0;
        m_publishTagFrom = 0;
        m_publishTagTo = 0;
        m_resourceId = null;
    }

    /**
     * Cached Class objects, filled in lazily by the fieldTypes initializer through cls.
     */
    static Class byteArrayClass;

    static Class stringClass;

    /**
     * Field names.
     */
    private static String[] fieldNames = new String[] {
        "m_fileContent", "m_onlineFlag", "m_publishTagFrom", "m_publishTagTo", "m_resourceId"
    };

    /**
     * Field types.
     */
    private static Class[] fieldTypes = new Class[] {
        (byteArrayClass != null) ? byteArrayClass : (byteArrayClass = cls(
        "[B")), Integer.TYPE, Integer.TYPE, Integer.TYPE, (stringClass != null) ? stringClass : (stringClass = cls(
        "java.lang.String"))
    };

    /**
     * Field flags.
     */
    private static byte[] fieldFlags = new byte[] {
        26, 26, 26, 26, 26
    };

    /**
     * The persistence capable superclass.
     */
    private static Class superclass;

    /**
     * State manager for this instance.
     */
    protected transient StateManager pcStateManager;

    /**
     * Cached class object of this entity.
     */
    static Class cmsDAOContentsClass;

    static {
        // Registers field names, types, flags, the persistent superclass (never assigned here, so
        // null) and a template instance. The arrays must stay in index order for the switch
        // statements below.
        PCRegistry.register(
            (cmsDAOContentsClass != null) ? cmsDAOContentsClass : (cmsDAOContentsClass = cls(
            "org.britetro.db.jpa.persistence.CmsDAOContents")),
            fieldNames,
            fieldTypes,
            fieldFlags,
            superclass,
            "CmsDAOContents",
            new CmsDAOContents());
    }

    public PersistenceCapable pcNewInstance(
        StateManager sm,
        Object o,
        boolean clear) {

        // The optional clear resets fields before the state manager is attached. The key fields
        // are then taken from o, which must be an ObjectId wrapping a CmsDAOContentsPK or a
        // ClassCastException follows.
        CmsDAOContents contents = new CmsDAOContents();
        if (clear) {
            contents.pcClearFields();
        }
        contents.pcStateManager = sm;
        contents.pcCopyKeyFieldsFromObjectId(o);
        return contents;
    }

    public PersistenceCapable pcNewInstance(
        StateManager sm,
        boolean clear) {

        CmsDAOContents contents = new CmsDAOContents();
        if (clear) {
            contents.pcClearFields();
        }
        contents.pcStateManager = sm;
        return contents;
    }

    /**
     * Never assigned, so it stays 0. Each index method subtracts it to get the local case and adds
     * it back when talking to the state manager.
     */
    private static int inheritedFieldCount;

    public void pcReplaceField(int fieldIndex) {

        // Asks the state manager for the new value of one field. An index outside 0 to 4 throws
        // IllegalArgumentException.
        fieldIndex -= inheritedFieldCount;

        switch (fieldIndex) {

            case 0:
                this.m_fileContent = (byte[])this.pcStateManager.replaceObjectField(
                this,
                fieldIndex + inheritedFieldCount);
                return;

            case 1:
                this.m_onlineFlag = this.pcStateManager.replaceIntField(this, fieldIndex + inheritedFieldCount);
                return;

            case 2:
                this.m_publishTagFrom = this.pcStateManager.replaceIntField(this, fieldIndex + inheritedFieldCount);
                return;

            case 3:
                this.m_publishTagTo = this.pcStateManager.replaceIntField(this, fieldIndex + inheritedFieldCount);
                return;

            case 4:
                this.m_resourceId = this.pcStateManager.replaceStringField(this, fieldIndex + inheritedFieldCount);
                return;

            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcReplaceFields(int fields[]) {

        // Handles the indexes in array order, one field per call.
        for (int i = 0; i < fields.length; i++) {
            pcReplaceField(fields[i]);
        }
    }

    public void pcProvideField(int fieldIndex) {

        fieldIndex -= inheritedFieldCount;

        switch (fieldIndex) {

            case 0:
                // Hands the raw field value to the state manager. Unlike the fetch helpers, this
                // does not report an access first.
                this.pcStateManager.providedObjectField(this, fieldIndex + inheritedFieldCount, m_fileContent);
                return;

            case 1:
                this.pcStateManager.providedIntField(this, fieldIndex + inheritedFieldCount, m_onlineFlag);
                return;

            case 2:
                this.pcStateManager.providedIntField(this, fieldIndex + inheritedFieldCount, m_publishTagFrom);
                return;

            case 3:
                this.pcStateManager.providedIntField(this, fieldIndex + inheritedFieldCount, m_publishTagTo);
                return;

            case 4:
                this.pcStateManager.providedStringField(this, fieldIndex + inheritedFieldCount, m_resourceId);
                return;

            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int fields[]) {

        for (int i = 0; i < fields.length; i++) {
            pcProvideField(fields[i]);
        }
    }

    protected void pcCopyField(
        CmsDAOContents contents,
        int fieldIndex) {

        // Copies field values straight from another instance. For the byte array, only the
        // reference is copied, so both instances share one array.
        fieldIndex -= inheritedFieldCount;

        switch (fieldIndex) {

            case 0:
                this.m_fileContent = contents.m_fileContent;
                return;

            case 1:
                this.m_onlineFlag = contents.m_onlineFlag;
                return;

            case 2:
                this.m_publishTagFrom = contents.m_publishTagFrom;
                return;

            case 3:
                this.m_publishTagTo = contents.m_publishTagTo;
                return;

            case 4:
                this.m_resourceId = contents.m_resourceId;
                return;

            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcCopyFields(
        Object other,
        int fields[]) {

        CmsDAOContents contents = (CmsDAOContents)other;

        // Both instances must share one state manager. A mismatch throws IllegalArgumentException
        // first. If both are unmanaged, the second check throws IllegalStateException.
        if (contents.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }

        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }

        for (int i = 0; i < fields.length; i++) {
            pcCopyField(contents, fields[i]);
        }
    }

    public Object pcGetGenericContext() {

        // With no state manager attached, this and the status queries below return null or false.
        return (this.pcStateManager == null) ? null : this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {

        return (this.pcStateManager == null) ? null : this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {

        return (this.pcStateManager == null) ? false : this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {

        if (this.pcStateManager == null) {
            return false;
        } else {
            StateManager sm = this.pcStateManager;
            // Lets RedefinitionHelper run its dirty check on the state manager before the dirty
            // flag is read.
            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        }
    }

    public boolean pcIsNew() {

        return (this.pcStateManager == null) ? false : this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {

        return (this.pcStateManager == null) ? false : this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {

        return (this.pcStateManager == null) ? false : this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {

        return (this.pcStateManager == null) ? false : this.pcStateManager.serializing();
    }

    public void pcDirty(String name) {

        if (this.pcStateManager == null) {
            return;
        } else {
            // Marking a field dirty does nothing on an unmanaged instance.
            this.pcStateManager.dirty(name);
        }
    }

    public StateManager pcGetStateManager() {

        return this.pcStateManager;
    }

    public Object pcGetVersion() {

        return (this.pcStateManager == null) ? null : this.pcStateManager.getVersion();
    }

    public void pcReplaceStateManager(StateManager sm) throws SecurityException {

        if (this.pcStateManager != null) {
            // An attached state manager decides what replaces it; with none attached, the new one
            // is simply stored.
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    public void pcCopyKeyFieldsToObjectId(
        FieldSupplier supplier,
        Object o) {

        // The object id must be an ObjectId whose id is a CmsDAOContentsPK. Indexes 2 and 4 are
        // m_publishTagFrom and m_resourceId in fieldNames order.
        CmsDAOContentsPK contentsPK = (CmsDAOContentsPK)((ObjectId)o).getId();

        // This variant reads the key values through the FieldSupplier instead of from this
        // instance's fields.
        contentsPK.m_publishTagFrom = supplier.fetchIntField(2 + inheritedFieldCount);

        contentsPK.m_resourceId = supplier.fetchStringField(4 + inheritedFieldCount);
    }

    public void pcCopyKeyFieldsToObjectId(Object o) {

        CmsDAOContentsPK contentsPK = (CmsDAOContentsPK)((ObjectId)o).getId();

        contentsPK.m_publishTagFrom = m_publishTagFrom;

        contentsPK.m_resourceId = m_resourceId;
    }

    public void pcCopyKeyFieldsFromObjectId(
        FieldConsumer consumer,
        Object o) {

        CmsDAOContentsPK contentsPK = (CmsDAOContentsPK)((ObjectId)o).getId();

        // Pushes the key values into the FieldConsumer at the same indexes 2 and 4.
        consumer.storeIntField(2 + inheritedFieldCount, contentsPK.m_publishTagFrom);

        consumer.storeStringField(4 + inheritedFieldCount, contentsPK.m_resourceId);
    }

    public void pcCopyKeyFieldsFromObjectId(Object o) {

        CmsDAOContentsPK contentsPK = (CmsDAOContentsPK)((ObjectId)o).getId();

        // Writes the key fields directly, without notifying any state manager.
        m_publishTagFrom = contentsPK.m_publishTagFrom;

        m_resourceId = contentsPK.m_resourceId;
    }

    public Object pcNewObjectIdInstance(Object o) {

        // The argument must be a String in "tag::id" form, because it is parsed by the
        // CmsDAOContentsPK string constructor.
        return new ObjectId(
            (cmsDAOContentsClass != null) ? cmsDAOContentsClass : (cmsDAOContentsClass = cls(
            "org.britetro.db.jpa.persistence.CmsDAOContents")),
            new CmsDAOContentsPK((String)o));
    }

    public Object pcNewObjectIdInstance() {

        // Builds a blank key, tag 0 and null id, to be filled in afterwards.
        return new ObjectId(
            (cmsDAOContentsClass != null) ? cmsDAOContentsClass : (cmsDAOContentsClass = cls(
            "org.britetro.db.jpa.persistence.CmsDAOContents")),
            new CmsDAOContentsPK());
    }

    private static final byte[] fetchFileContent(CmsDAOContents o) {

        // An unmanaged instance returns the field as is. A managed one reports the access by
        // absolute index before reading the field.
        if (o.pcStateManager == null) {
            return o.m_fileContent;
        }
        o.pcStateManager.accessingField(0 + inheritedFieldCount);
        return o.m_fileContent;
    }

    private static final void storeFileContent(
        CmsDAOContents o,
        byte value[]) {

        if (o.pcStateManager == null) {
            o.m_fileContent = value;
        } else {
            // When managed, the field is not assigned here. The state manager receives the old
            // value, the new value and the SET_USER origin, and handles the write from there.
            o.pcStateManager.settingObjectField(o, 0 + inheritedFieldCount, o.m_fileContent, value, StateManager.SET_USER);
        }
    }

    private static final int fetchOnlineFlag(CmsDAOContents o) {

        if (o.pcStateManager == null) {
            return o.m_onlineFlag;
        }
        o.pcStateManager.accessingField(1 + inheritedFieldCount);
        return o.m_onlineFlag;
    }

    private static final void storeOnlineFlag(
        CmsDAOContents o,
        int value) {

        if (o.pcStateManager == null) {
            o.m_onlineFlag = value;
        } else {
            // Same pattern as storeFileContent, for field index 1.
            o.pcStateManager.settingIntField(o, 1 + inheritedFieldCount, o.m_onlineFlag, value, StateManager.SET_USER);
        }
    }

    private static final int fetchPublishTagFrom(CmsDAOContents o) {

        if (o.pcStateManager == null) {
            return o.m_publishTagFrom;
        }
        o.pcStateManager.accessingField(2 + inheritedFieldCount);
        return o.m_publishTagFrom;
    }

    private static final void storePublishTagFrom(
        CmsDAOContents o,
        int value) {

        if (o.pcStateManager == null) {
            o.m_publishTagFrom = value;
        } else {
            // Changing a key field on a managed instance goes through the state manager like any
            // other field.
            o.pcStateManager.settingIntField(o, 2 + inheritedFieldCount, o.m_publishTagFrom, value, StateManager.SET_USER);
        }
    }

    private static final int fetchPublishTagTo(CmsDAOContents o) {

        if (o.pcStateManager == null) {
            return o.m_publishTagTo;
        }
        o.pcStateManager.accessingField(3 + inheritedFieldCount);
        return o.m_publishTagTo;
    }

    private static final void storePublishTagTo(
        CmsDAOContents o,
        int value) {

        if (o.pcStateManager == null) {
            o.m_publishTagTo = value;
        } else {
            // Same pattern, for index 3, the upper publish tag.
            o.pcStateManager.settingIntField(o, 3 + inheritedFieldCount, o.m_publishTagTo, value, StateManager.SET_USER);
        }
    }

    private static final String fetchResourceId(CmsDAOContents o) {

        if (o.pcStateManager == null) {
            return o.m_resourceId;
        }
        o.pcStateManager.accessingField(4 + inheritedFieldCount);
        return o.m_resourceId;
    }

    private static final void storeResourceId(
        CmsDAOContents o,
        String value) {

        if (o.pcStateManager == null) {
            o.m_resourceId = value;
        } else {
            // Same pattern, for the resource id at index 4.
            o.pcStateManager.settingStringField(o, 4 + inheritedFieldCount, o.m_resourceId, value, StateManager.SET_USER);
        }
    }

    public Boolean pcIsDetached() {

        // A managed instance asks its state manager. An unmanaged one is TRUE only when it holds a
        // detached state other than DESERIALIZED. Otherwise it gets null, meaning unknown, because
        // isDetachedStateDefinitive returns false, so this path never yields FALSE.
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else {
            if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
                return Boolean.TRUE;
            } else {
                return !isDetachedStateDefinitive() ? null : Boolean.FALSE;
            }
        }
    }

    private boolean isDetachedStateDefinitive() {

        // Always false, so pcIsDetached cannot report FALSE for an unmanaged instance.
        return false;
    }

    public Object pcGetDetachedState() {

        // return the JPA assigned value.
        return detachedState;
    }

    // assign the JPA detachedState to the provided value.
    public void pcSetDetachedState(Object detachedState) {

        // assign the JPA value to the local copy, since this field is
        // not defined in field list.
        this.detachedState = detachedState;
    }

    // store the detachedState transient variable.
    private transient Object detachedState;
}
