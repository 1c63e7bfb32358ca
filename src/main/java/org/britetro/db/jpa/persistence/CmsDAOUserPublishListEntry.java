/*
 * Maps one row of CMS_USER_PUBLISH_LIST, which records that a resource, by structure id, was
 * marked for a user at a given time, and implements OpenJPA's PersistenceCapable contract by hand.
 * The two ids together form the key, held in the nested PK class and wrapped in an OpenJPA
 * ObjectId. Each managed field has a fixed index: 0 is m_dateChanged, 1 is m_structureId and 2 is
 * m_userId, all offset by pcInheritedFieldCount. The switch methods, the key-copy methods and the
 * static metadata arrays all depend on that order. The pcStateManager field is shared by every
 * method here; while it is null, field access is plain Java and the status queries return false or
 * null.
 */
package org.britetro.db.jpa.persistence;

import com.google.common.base.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.Reflection;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.persistence.jdbc.Index;
import org.apache.openjpa.util.ObjectId;
import org.britetro.util.CmsUUID;

/**
 * The key is the pair of user id and structure id, so one resource can be listed once for each
 * user, and marking it again for the same user has the same key.
 */
@Entity
@Table(name = "CMS_USER_PUBLISH_LIST")
@IdClass(CmsDAOUserPublishListEntry.PK.class)
public class CmsDAOUserPublishListEntry implements PersistenceCapable {

    /** The primary key for this entity. */
    public static class PK {

        /** User id. */
        protected String m_userId;

        /** Structure id. */
        protected String m_structureId;

        /**
         * Default constructor (needed by JPA).
         */
        public PK() {

            // fields will be initialized after construction
        }

        /**
         * Constructor which creates an id instance from the ids of a user and a structure.
         * 
         * @param userId the id of the user for whom the resource was marked
         * @param structureId the structure id of the resource
         */
        public PK(CmsUUID userId, CmsUUID structureId) {

            // Both ids are stored as their string form, which the 36-character key columns are
            // sized for; a null argument throws NullPointerException here.
            m_userId = userId.toString();
            m_structureId = structureId.toString();

        }

        /** {@inheritDoc} */
        @Override
        public boolean equals(Object other) {

            // instanceof is false for null, so comparing with null returns false without a cast.
            if (!(other instanceof PK)) {
                return false;
            }
            PK otherPK = (PK)other;
            // Objects.equal counts two nulls as equal, so two PKs made with the no-argument
            // constructor are equal until their fields are set.
            return Objects.equal(m_userId, otherPK.m_userId) && Objects.equal(m_structureId, otherPK.m_structureId);
        }

        /** {@inheritDoc} */
        @Override
        public int hashCode() {

            // Hashes the same two fields that equals compares, so equal keys always give equal
            // hash codes, including when both fields are null.
            return Objects.hashCode(m_userId, m_structureId);
        }
    }

    /** The date of the change. */
    @Column(name = "DATE_CHANGED", nullable = false)
    protected long m_dateChanged;

    /** Structure id. */
    @Id
    @Column(name = "STRUCTURE_ID", nullable = false, length = 36)
    @Index(name = "CMS_USERPUBLIST_IDX_02")
    protected String m_structureId;

    /** User id. */
    @Id
    @Column(name = "USER_ID", nullable = false, length = 36)
    @Index(name = "CMS_USERPUBLIST_IDX_01")
    protected String m_userId;

    /** The state manager handling this instance. */
    protected transient StateManager pcStateManager;

    /** The detached state of this instance. */
    private transient Object pcDetachedState;

    /**
     * Default constructor (needed by JPA).
     */
    public CmsDAOUserPublishListEntry() {

        // nothing to initialize
    }

    /**
     * Creates a new instance from a user id, a structure id and a timestamp.
     * 
     * @param userId the id of the user for whom the resource was marked 
     * @param structureId the structure id of the resource
     * @param dateChanged the timestamp of when the marking occurred 
     */
    public CmsDAOUserPublishListEntry(CmsUUID userId, CmsUUID structureId, long dateChanged) {

        // No state manager is attached yet, so the fields are assigned directly and no change is
        // reported to OpenJPA.
        m_userId = userId.toString();
        m_structureId = structureId.toString();
        m_dateChanged = dateChanged;
    }

    public long getDateChanged() {

        // Reads through the static accessor, so a managed instance tells its state manager about
        // the access before the value is returned.
        return pcGetm_dateChanged(this);
    }

    public String getStructureId() {

        return pcGetm_structureId(this);
    }

    public String getUserId() {

        return pcGetm_userId(this);
    }

	public int pcGetEnhancementContractVersion()
	{
		return 1674154;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so field initializers
	 * and the static block can call this without a throws clause.
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Resets every managed field to its Java default: 0 for the date and null for both ids.
	 */
	protected void pcClearFields()
	{
		m_dateChanged = 0L;
		m_structureId = null;
		m_userId = null;
	}

	/**
	 * Builds a fresh instance from the prototype in this order: optionally clear the fields,
	 * attach the state manager, then fill the key fields from the id. Without the last step the
	 * new instance would carry no key. An id that is not an ObjectId holding a PK fails with
	 * ClassCastException.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields)
	{
		CmsDAOUserPublishListEntry entry = new CmsDAOUserPublishListEntry();
		if(clearFields)
			entry.pcClearFields();
		entry.pcStateManager = stateManager;
		entry.pcCopyKeyFieldsFromObjectId(objectId);
		return entry;
	}

	public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
	{
		CmsDAOUserPublishListEntry entry = new CmsDAOUserPublishListEntry();
		if(clearFields)
			entry.pcClearFields();
		entry.pcStateManager = stateManager;
		return entry;
	}

	/**
	 * Must match the three entries in pcFieldNames and the three cases in each switch below.
	 */
	protected static int pcGetManagedFieldCount()
	{
		return 3;
	}

	/**
	 * Converts the absolute index into a local one and pulls a new value from the state manager.
	 * Since pcInheritedFieldCount is never assigned, it stays 0: index 1 gives j = 1 and replaces
	 * m_structureId, while index 3 or -1 throws IllegalArgumentException.
	 */
	public void pcReplaceField(int i)
	{
		int j = i - pcInheritedFieldCount;
		if(j < 0)
		{
			throw new IllegalArgumentException();
		}
		else
		{
			switch(j)
			{
			case 0:
				m_dateChanged = pcStateManager.replaceLongField(this, i);
				break;
			case 1:
				m_structureId = pcStateManager.replaceStringField(this, i);
				break;
			case 2:
				m_userId = pcStateManager.replaceStringField(this, i);
				break;
			default:
				throw new IllegalArgumentException();
			}
			return;
		}
	}

	/**
	 * Replaces the fields in array order; an empty array changes nothing.
	 */
	public void pcReplaceFields(int fieldIndices[])
	{
		for(int k = 0; k < fieldIndices.length; k++)
			pcReplaceField(fieldIndices[k]);
	}

	/**
	 * Pushes the current value of one field to the state manager; this is the reverse of
	 * pcReplaceField and uses the same index mapping.
	 */
	public void pcProvideField(int i)
	{
		int j = i - pcInheritedFieldCount;
		if(j < 0)
		{
			throw new IllegalArgumentException();
		}
		else
		{
			switch(j)
			{
			case 0:
				pcStateManager.providedLongField(this, i, m_dateChanged);
				break;
			case 1:
				pcStateManager.providedStringField(this, i, m_structureId);
				break;
			case 2:
				pcStateManager.providedStringField(this, i, m_userId);
				break;
			default:
				throw new IllegalArgumentException();
			}
			return;
		}
	}

	public void pcProvideFields(int fieldIndices[])
	{
		for(int i = 0; i < fieldIndices.length; i++)
			pcProvideField(fieldIndices[i]);
	}

	/**
	 * Copies the raw field value from the other entry without telling the state manager, so only
	 * pcCopyFields calls it, after its checks.
	 */
	protected void pcCopyField(CmsDAOUserPublishListEntry entry, int i)
	{
		int j = i - pcInheritedFieldCount;
		if(j < 0)
		{
			throw new IllegalArgumentException();
		}
		else
		{
			switch(j)
			{
			case 0:
				m_dateChanged = entry.m_dateChanged;
				break;
			case 1:
				m_structureId = entry.m_structureId;
				break;
			case 2:
				m_userId = entry.m_userId;
				break;
			default:
				throw new IllegalArgumentException();
			}
			return;
		}
	}

	/**
	 * Copying is allowed only between instances that share one non-null state manager. Different
	 * managers throw IllegalArgumentException. If both managers are null, the first check passes
	 * and the second throws IllegalStateException. An argument of another type throws
	 * ClassCastException.
	 */
	public void pcCopyFields(Object other, int fieldIndices[])
	{
		CmsDAOUserPublishListEntry entry = (CmsDAOUserPublishListEntry)other;
		if(entry.pcStateManager != pcStateManager)
		{
			throw new IllegalArgumentException();
		}
		else
		{
			if(pcStateManager == null)
			{
				throw new IllegalStateException();
			}
			else
			{
				for(int i = 0; i < fieldIndices.length; i++)
					pcCopyField(entry, fieldIndices[i]);
				return;
			}
		}
	}

	/**
	 * This and the status methods below only delegate to the state manager; an unmanaged instance
	 * reports null or false.
	 */
	public Object pcGetGenericContext()
	{
		Object result;
		if(pcStateManager == null)
			result = null;
		else
			result = pcStateManager.getGenericContext();
		return result;
	}

	public Object pcFetchObjectId()
	{
		Object result;
		if(pcStateManager == null)
			result = null;
		else
			result = pcStateManager.fetchObjectId();
		return result;
	}

	public boolean pcIsDeleted()
	{
		boolean result;
		if(pcStateManager == null)
			result = false;
		else
			result = pcStateManager.isDeleted();
		return result;
	}

	public boolean pcIsDirty()
	{
		boolean result;
		if(pcStateManager == null)
			result = false;
		else
		{
			StateManager stateManager = pcStateManager;
			// The dirty check is run before isDirty is read, so the result can include changes the
			// state manager has not yet been told about.
			RedefinitionHelper.dirtyCheck(stateManager);
			result = pcStateManager.isDirty();
		}
		return result;
	}

	public boolean pcIsNew()
	{
		boolean result;
		if(pcStateManager == null)
			result = false;
		else
			result = pcStateManager.isNew();
		return result;
	}

	public boolean pcIsPersistent()
	{
		boolean result;
		if(pcStateManager == null)
			result = false;
		else
			result = pcStateManager.isPersistent();
		return result;
	}

	public boolean pcIsTransactional()
	{
		boolean result;
		if(pcStateManager == null)
			result = false;
		else
			result = pcStateManager.isTransactional();
		return result;
	}

	public boolean pcSerializing()
	{
		boolean result;
		if(pcStateManager == null)
			result = false;
		else
			result = pcStateManager.serializing();
		return result;
	}

	/**
	 * Marking a field dirty on an unmanaged instance does nothing, because no one is tracking
	 * changes.
	 */
	public void pcDirty(String fieldName)
	{
		if(pcStateManager == null)
		{
			return;
		}
		else
		{
			pcStateManager.dirty(fieldName);
			return;
		}
	}

	public StateManager pcGetStateManager()
	{
		return pcStateManager;
	}

	public Object pcGetVersion()
	{
		Object result;
		if(pcStateManager == null)
			result = null;
		else
			result = pcStateManager.getVersion();
		return result;
	}

	/**
	 * Once a manager is attached, the current manager decides the handover and whatever it returns
	 * is kept; it may refuse by throwing SecurityException.
	 */
	public void pcReplaceStateManager(StateManager stateManager)
		throws SecurityException
	{
		if(pcStateManager != null)
			pcStateManager = pcStateManager.replaceStateManager(stateManager);
		else
			pcStateManager = stateManager;
	}

	/**
	 * Fills the PK inside the ObjectId from the supplier, using index 1 for the structure id and
	 * index 2 for the user id. Reflection is used because the PK fields are protected. pkClass is
	 * loaded on first use and cached in the static field.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier, Object objectId)
	{
		PK pk = (PK)((ObjectId)objectId).getId();
		Reflection.set(pk, Reflection.findField(pkClass == null ? pkClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry$PK") : pkClass, "m_structureId", true), fieldSupplier.fetchStringField(pcInheritedFieldCount + 1));
		Reflection.set(pk, Reflection.findField(pkClass == null ? pkClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry$PK") : pkClass, "m_userId", true), fieldSupplier.fetchStringField(pcInheritedFieldCount + 2));
	}

	/**
	 * Same as above, but takes the key values from this instance's own fields rather than from a
	 * supplier.
	 */
	public void pcCopyKeyFieldsToObjectId(Object objectId)
	{
		PK pk = (PK)((ObjectId)objectId).getId();
		Reflection.set(pk, Reflection.findField(pkClass == null ? pkClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry$PK") : pkClass, "m_structureId", true), m_structureId);
		Reflection.set(pk, Reflection.findField(pkClass == null ? pkClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry$PK") : pkClass, "m_userId", true), m_userId);
	}

	/**
	 * Reverse direction: reads both ids out of the PK by reflection and hands them to the consumer
	 * under indices 1 and 2.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer, Object objectId)
	{
		PK pk = (PK)((ObjectId)objectId).getId();
		fieldConsumer.storeStringField(1 + pcInheritedFieldCount, (String)Reflection.get(pk, Reflection.findField(pkClass == null ? pkClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry$PK") : pkClass, "m_structureId", true)));
		fieldConsumer.storeStringField(2 + pcInheritedFieldCount, (String)Reflection.get(pk, Reflection.findField(pkClass == null ? pkClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry$PK") : pkClass, "m_userId", true)));
	}

	/**
	 * Writes the key fields straight from the PK; pcNewInstance calls this to give a new instance
	 * its identity.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object objectId)
	{
		PK pk = (PK)((ObjectId)objectId).getId();
		m_structureId = (String)Reflection.get(pk, Reflection.findField(pkClass == null ? pkClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry$PK") : pkClass, "m_structureId", true));
		m_userId = (String)Reflection.get(pk, Reflection.findField(pkClass == null ? pkClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry$PK") : pkClass, "m_userId", true));
	}

	/**
	 * Always throws, because PK has neither a String nor a (Class, String) constructor, so a key
	 * cannot be built from a single value.
	 */
	public Object pcNewObjectIdInstance(Object key)
	{
		throw new IllegalArgumentException((new StringBuilder("The id type \"class org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry$PK\" specified by persistent type \"class org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry\" does not have a public class org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry$PK(String) or ")).append("class org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry$PK(Class, String) constructor.").toString());
	}

	/**
	 * Returns an ObjectId wrapping an empty PK; both key fields stay null until something such as
	 * pcCopyKeyFieldsToObjectId fills them.
	 */
	public Object pcNewObjectIdInstance()
	{
		return new ObjectId(entityClass == null ? entityClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry") : entityClass, new PK());
	}

	/**
	 * Unmanaged instances read the field directly; managed ones first report the access under
	 * index 0 plus the inherited count.
	 */
	protected static final long pcGetm_dateChanged(CmsDAOUserPublishListEntry entry)
	{
		long result;
		if(entry.pcStateManager == null)
		{
			result = entry.m_dateChanged;
		}
		else
		{
			entry.pcStateManager.accessingField(pcInheritedFieldCount + 0);
			result = entry.m_dateChanged;
		}
		return result;
	}

	/**
	 * When managed, the field is not written here; the old and new values go to the state manager,
	 * flagged as a user set, so the change can be tracked.
	 */
	protected static final void pcSetm_dateChanged(CmsDAOUserPublishListEntry entry, long value)
	{
		if(entry.pcStateManager == null)
		{
			entry.m_dateChanged = value;
		}
		else
		{
			entry.pcStateManager.settingLongField(entry, pcInheritedFieldCount + 0, entry.m_dateChanged, value, StateManager.SET_USER);
		}
	}

	protected static final String pcGetm_structureId(CmsDAOUserPublishListEntry entry)
	{
		String result;
		if(entry.pcStateManager == null)
		{
			result = entry.m_structureId;
		}
		else
		{
			entry.pcStateManager.accessingField(pcInheritedFieldCount + 1);
			result = entry.m_structureId;
		}
		return result;
	}

	protected static final void pcSetm_structureId(CmsDAOUserPublishListEntry entry, String value)
	{
		if(entry.pcStateManager == null)
		{
			entry.m_structureId = value;
		}
		else
		{
			entry.pcStateManager.settingStringField(entry, pcInheritedFieldCount + 1, entry.m_structureId, value, StateManager.SET_USER);
		}
	}

	protected static final String pcGetm_userId(CmsDAOUserPublishListEntry entry)
	{
		String result;
		if(entry.pcStateManager == null)
		{
			result = entry.m_userId;
		}
		else
		{
			entry.pcStateManager.accessingField(pcInheritedFieldCount + 2);
			result = entry.m_userId;
		}
		return result;
	}

	protected static final void pcSetm_userId(CmsDAOUserPublishListEntry entry, String value)
	{
		if(entry.pcStateManager == null)
		{
			entry.m_userId = value;
		}
		else
		{
			entry.pcStateManager.settingStringField(entry, pcInheritedFieldCount + 2, entry.m_userId, value, StateManager.SET_USER);
		}
	}

	/**
	 * Gives three possible answers. With a manager, it returns that manager's answer. Without one,
	 * any detached state other than DESERIALIZED means TRUE. Otherwise pcisDetachedStateDefinitive
	 * returns false, so the result is null, meaning unknown, rather than FALSE.
	 */
	public Boolean pcIsDetached()
	{
		Boolean result;
		if(pcStateManager != null)
			if(pcStateManager.isDetached())
				result = Boolean.TRUE;
			else
				result = Boolean.FALSE;
		else
		if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
			result = Boolean.TRUE;
		else
		if(!pcisDetachedStateDefinitive())
			result = null;
		else
			result = Boolean.FALSE;
		return result;
	}

	private boolean pcisDetachedStateDefinitive()
	{
		return false;
	}

	public Object pcGetDetachedState()
	{
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object detachedState)
	{
		pcDetachedState = detachedState;
	}

    /** Number of managed fields inherited from persistent superclasses. */
    private static int pcInheritedFieldCount;

    /** Constant for the names of the managed fields. */
    private static String pcFieldNames[];

    /** Constant for the types of the managed fields. */
    private static Class pcFieldTypes[];

    /** Constant for the flags of the managed fields. */
    private static byte pcFieldFlags[];

    /** The persistent superclass, none for this entity. */
    private static Class pcPCSuperclass;

    /** Cached class object of java.lang.String. */
    static Class stringClass;

    /** Cached class object of the primary key class. */
    static Class pkClass;

    /** Cached class object of the entity. */
    static Class entityClass;

    /**
     * Builds the metadata arrays in the same index order used by the switches, then registers the
     * class together with a prototype instance that pcNewInstance is later called on. A null
     * superclass matches the inherited field count of 0.
     */
    static 
    {
        pcPCSuperclass = null;
        pcFieldNames = (new String[] {
            "m_dateChanged", "m_structureId", "m_userId"
        });
        // The String class is loaded for the first id field and reused from the cache for the
        // second.
        pcFieldTypes = (new Class[] {
            Long.TYPE, stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass, stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass
        });
        pcFieldFlags = (new byte[] {
            26, 26, 26
        });
        // Registration comes last, so the registry only ever sees arrays that are fully built.
        PCRegistry.register(entityClass == null ? entityClass = loadClass("org.britetro.db.jpa.persistence.CmsDAOUserPublishListEntry") : entityClass, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "CmsDAOUserPublishListEntry", new CmsDAOUserPublishListEntry());
    }

}
