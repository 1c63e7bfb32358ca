package org.britetro.db.jpa.persistence;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Opens the <code>britetro</code> unit on a new in-memory HSQLDB database for each test class,
 * runs the store, reload, change and remove steps of the entity tests and builds their keys.<p>
 */
public abstract class BritetroUnitTestCase {

    /** Counter that gives every test class a database of its own. */
    private static int m_databases;

    /** The factory of the unit under test. */
    protected static EntityManagerFactory m_factory;

    /**
     * Opens the unit on a new in-memory database.<p>
     */
    @BeforeClass
    public static void openUnit() {

        Map<String, String> properties = new HashMap<String, String>();
        properties.put("openjpa.ConnectionDriverName", "org.hsqldb.jdbc.JDBCDriver");
        properties.put("openjpa.ConnectionURL", "jdbc:hsqldb:mem:britetro" + (++m_databases));
        properties.put("openjpa.ConnectionUserName", "SA");
        properties.put("openjpa.ConnectionPassword", "");
        properties.put("openjpa.Log", "DefaultLevel=WARN");
        m_factory = Persistence.createEntityManagerFactory("britetro", properties);
    }

    /**
     * Closes the unit.<p>
     */
    @AfterClass
    public static void closeUnit() {

        m_factory.close();
    }

    /**
     * Runs the given work in a transaction of a new entity manager, and closes it.<p>
     * 
     * @param work the work
     */
    protected static void inTransaction(Consumer<EntityManager> work) {

        EntityManager em = m_factory.createEntityManager();
        try {
            em.getTransaction().begin();
            work.accept(em);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    /**
     * Finds an entity by its key in a new entity manager.<p>
     * 
     * @param type the entity class
     * @param key the key
     * 
     * @return the entity found, detached, or null
     */
    protected static <T> T find(Class<T> type, Object key) {

        EntityManager em = m_factory.createEntityManager();
        try {
            return em.find(type, key);
        } finally {
            em.close();
        }
    }

    /**
     * Stores the entity and finds it again by its key in a new entity manager.<p>
     * 
     * @param entity the new entity
     * @param key the key of the entity
     * 
     * @return the entity found
     */
    @SuppressWarnings("unchecked")
    protected static <T> T storeAndFind(T entity, Object key) {

        inTransaction(em -> em.persist(entity));
        T found = find((Class<T>)entity.getClass(), key);
        assertNotNull(found);
        return found;
    }

    /**
     * Changes the stored entity in a transaction and finds it again in a new entity manager.<p>
     * 
     * @param type the entity class
     * @param key the key of the entity
     * @param change the change
     * 
     * @return the entity found after the change
     */
    protected static <T> T change(Class<T> type, Object key, Consumer<T> change) {

        inTransaction(em -> change.accept(em.find(type, key)));
        return find(type, key);
    }

    /**
     * Removes the stored entity and checks that it is no longer found.<p>
     * 
     * @param type the entity class
     * @param key the key of the entity
     */
    protected static void remove(Class<?> type, Object key) {

        inTransaction(em -> em.remove(em.find(type, key)));
        assertNull(find(type, key));
    }

    /**
     * Builds the key of contents from its fields.<p>
     */
    protected static CmsDAOContents.CmsDAOContentsPK contentsKey(int publishTagFrom, String resourceId) {

        CmsDAOContents.CmsDAOContentsPK key = new CmsDAOContents.CmsDAOContentsPK();
        key.setPublishTagFrom(publishTagFrom);
        key.setResourceId(resourceId);
        return key;
    }

    /**
     * Builds the key of a group membership from its fields.<p>
     */
    protected static CmsDAOGroupUsers.CmsDAOGroupUsersPK groupUsersKey(String groupId, String userId) {

        CmsDAOGroupUsers.CmsDAOGroupUsersPK key = new CmsDAOGroupUsers.CmsDAOGroupUsersPK();
        key.setGroupId(groupId);
        key.setUserId(userId);
        return key;
    }

    /**
     * Builds the key of a historical property from its fields.<p>
     */
    protected static CmsDAOHistoryProperties.CmsDAOHistoryPropertiesPK historyPropertiesKey(
        String propertyDefId,
        int propertyMappingType,
        int publishTag,
        String structureId) {

        CmsDAOHistoryProperties.CmsDAOHistoryPropertiesPK key = new CmsDAOHistoryProperties.CmsDAOHistoryPropertiesPK();
        key.setPropertyDefId(propertyDefId);
        key.setPropertyMappingType(propertyMappingType);
        key.setPublishTag(publishTag);
        key.setStructureId(structureId);
        return key;
    }

    /**
     * Builds the key of a historical resource from its fields.<p>
     */
    protected static CmsDAOHistoryResources.CmsDAOHistoryResourcesPK historyResourcesKey(int publishTag, String resourceId) {

        CmsDAOHistoryResources.CmsDAOHistoryResourcesPK key = new CmsDAOHistoryResources.CmsDAOHistoryResourcesPK();
        key.setPublishTag(publishTag);
        key.setResourceId(resourceId);
        return key;
    }

    /**
     * Builds the key of a historical structure entry from its fields.<p>
     */
    protected static CmsDAOHistoryStructure.CmsDAOHistoryStructurePK historyStructureKey(int publishTag, String structureId, int version) {

        CmsDAOHistoryStructure.CmsDAOHistoryStructurePK key = new CmsDAOHistoryStructure.CmsDAOHistoryStructurePK();
        key.setPublishTag(publishTag);
        key.setStructureId(structureId);
        key.setVersion(version);
        return key;
    }

    /**
     * Builds the key of an offline URL name mapping from its fields.<p>
     */
    protected static CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK offlineUrlKey(
        long dateChanged,
        String name,
        int state,
        String structureId) {

        CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK key = new CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK();
        key.setDateChanged(dateChanged);
        key.setName(name);
        key.setState(state);
        key.setStructureId(structureId);
        return key;
    }

    /**
     * Builds the key of an online URL name mapping from its fields.<p>
     */
    protected static CmsDAOOnlineUrlNameMappings.CmsDAOOnlineUrlNameMappingsPK onlineUrlKey(
        long dateChanged,
        String name,
        int state,
        String structureId) {

        CmsDAOOnlineUrlNameMappings.CmsDAOOnlineUrlNameMappingsPK key = new CmsDAOOnlineUrlNameMappings.CmsDAOOnlineUrlNameMappingsPK();
        key.setDateChanged(dateChanged);
        key.setName(name);
        key.setState(state);
        key.setStructureId(structureId);
        return key;
    }

    /**
     * Builds the key of an access control entry from its fields.<p>
     */
    protected static CmsDAOOnlineAccessControl.CmsDAOOnlineAccessControlPK accessControlKey(String principalId, String resourceId) {

        CmsDAOOnlineAccessControl.CmsDAOOnlineAccessControlPK key = new CmsDAOOnlineAccessControl.CmsDAOOnlineAccessControlPK();
        key.setPrincipalId(principalId);
        key.setResourceId(resourceId);
        return key;
    }

    /**
     * Builds the key of a subscription from its fields.<p>
     */
    protected static CmsDAOSubscription.CmsDAOSubscriptionPK subscriptionKey(String principalId, String structureId) {

        CmsDAOSubscription.CmsDAOSubscriptionPK key = new CmsDAOSubscription.CmsDAOSubscriptionPK();
        key.setPrincipalId(principalId);
        key.setStructureId(structureId);
        return key;
    }

    /**
     * Builds the key of a subscription visit from its fields.<p>
     */
    protected static CmsDAOSubscriptionVisit.CmsDAOSubscriptionVisitPK visitKey(String userId, long visitDate) {

        CmsDAOSubscriptionVisit.CmsDAOSubscriptionVisitPK key = new CmsDAOSubscriptionVisit.CmsDAOSubscriptionVisitPK();
        key.m_userId = userId;
        key.m_visitDate = visitDate;
        return key;
    }

    /**
     * Builds the key of user data from its fields.<p>
     */
    protected static CmsDAOUserData.CmsDAOUserDataPK userDataKey(String dataKey, String userId) {

        CmsDAOUserData.CmsDAOUserDataPK key = new CmsDAOUserData.CmsDAOUserDataPK();
        key.setDataKey(dataKey);
        key.setUserId(userId);
        return key;
    }
}
