package org.britetro.db.jpa.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.List;
import java.util.function.Function;

import javax.persistence.EntityManager;

import org.britetro.util.CmsUUID;
import org.junit.Test;

/**
 * The rules that the entity jobs rest on: the string form and equality of the composite keys,
 * finding by a key's string form, queries on non-key columns and merging detached instances.<p>
 */
public class KeyRulesTest extends BritetroUnitTestCase {

    /**
     * Every composite key's string form is read back by its String constructor as an equal key
     * with the same hash code, also where a text id is null.<p>
     */
    @Test
    public void keyStringFormReadsBackAsEqualKey() {

        for (String id : new String[] {"id-1", null}) {
            assertReadsBack(contentsKey(3, id), CmsDAOContents.CmsDAOContentsPK::new);
            assertReadsBack(groupUsersKey(id, "user-1"), CmsDAOGroupUsers.CmsDAOGroupUsersPK::new);
            assertReadsBack(groupUsersKey("group-1", id), CmsDAOGroupUsers.CmsDAOGroupUsersPK::new);
            assertReadsBack(historyPropertiesKey(id, 1, 7, "structure-1"), CmsDAOHistoryProperties.CmsDAOHistoryPropertiesPK::new);
            assertReadsBack(historyPropertiesKey("definition-1", 1, 7, id), CmsDAOHistoryProperties.CmsDAOHistoryPropertiesPK::new);
            assertReadsBack(historyResourcesKey(7, id), CmsDAOHistoryResources.CmsDAOHistoryResourcesPK::new);
            assertReadsBack(historyStructureKey(7, id, 3), CmsDAOHistoryStructure.CmsDAOHistoryStructurePK::new);
            assertReadsBack(offlineUrlKey(1001L, id, 2, "structure-1"), CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK::new);
            assertReadsBack(offlineUrlKey(1001L, "name", 2, id), CmsDAOOfflineUrlNameMappings.CmsDAOOfflineUrlNameMappingsPK::new);
            assertReadsBack(accessControlKey(id, "resource-1"), CmsDAOOnlineAccessControl.CmsDAOOnlineAccessControlPK::new);
            assertReadsBack(accessControlKey("principal-1", id), CmsDAOOnlineAccessControl.CmsDAOOnlineAccessControlPK::new);
            assertReadsBack(onlineUrlKey(1001L, id, 2, "structure-1"), CmsDAOOnlineUrlNameMappings.CmsDAOOnlineUrlNameMappingsPK::new);
            assertReadsBack(onlineUrlKey(1001L, "name", 2, id), CmsDAOOnlineUrlNameMappings.CmsDAOOnlineUrlNameMappingsPK::new);
            assertReadsBack(subscriptionKey(id, "structure-1"), CmsDAOSubscription.CmsDAOSubscriptionPK::new);
            assertReadsBack(subscriptionKey("principal-1", id), CmsDAOSubscription.CmsDAOSubscriptionPK::new);
            assertReadsBack(visitKey(id, 1001L), CmsDAOSubscriptionVisit.CmsDAOSubscriptionVisitPK::new);
            assertReadsBack(userDataKey(id, "user-1"), CmsDAOUserData.CmsDAOUserDataPK::new);
            assertReadsBack(userDataKey("key-1", id), CmsDAOUserData.CmsDAOUserDataPK::new);
        }
    }

    /**
     * Keys that differ in any one field are not equal, and keys with the same fields are.<p>
     */
    @Test
    public void keysDifferingInOneFieldAreNotEqual() {

        assertOnlyEqualToSame(contentsKey(3, "a"), contentsKey(3, "a"), contentsKey(4, "a"), contentsKey(3, "b"), contentsKey(3, null));
        assertOnlyEqualToSame(groupUsersKey("g", "u"), groupUsersKey("g", "u"), groupUsersKey("h", "u"), groupUsersKey("g", "v"));
        assertOnlyEqualToSame(
            historyPropertiesKey("d", 1, 7, "s"),
            historyPropertiesKey("d", 1, 7, "s"),
            historyPropertiesKey("e", 1, 7, "s"),
            historyPropertiesKey("d", 2, 7, "s"),
            historyPropertiesKey("d", 1, 8, "s"),
            historyPropertiesKey("d", 1, 7, "t"));
        assertOnlyEqualToSame(historyResourcesKey(7, "r"), historyResourcesKey(7, "r"), historyResourcesKey(8, "r"), historyResourcesKey(7, "q"));
        assertOnlyEqualToSame(
            historyStructureKey(7, "s", 3),
            historyStructureKey(7, "s", 3),
            historyStructureKey(8, "s", 3),
            historyStructureKey(7, "t", 3),
            historyStructureKey(7, "s", 4));
        assertOnlyEqualToSame(
            offlineUrlKey(1L, "n", 2, "s"),
            offlineUrlKey(1L, "n", 2, "s"),
            offlineUrlKey(5L, "n", 2, "s"),
            offlineUrlKey(1L, "m", 2, "s"),
            offlineUrlKey(1L, "n", 3, "s"),
            offlineUrlKey(1L, "n", 2, "t"));
        assertOnlyEqualToSame(
            onlineUrlKey(1L, "n", 2, "s"),
            onlineUrlKey(1L, "n", 2, "s"),
            onlineUrlKey(5L, "n", 2, "s"),
            onlineUrlKey(1L, "m", 2, "s"),
            onlineUrlKey(1L, "n", 3, "s"),
            onlineUrlKey(1L, "n", 2, "t"));
        assertOnlyEqualToSame(accessControlKey("p", "r"), accessControlKey("p", "r"), accessControlKey("q", "r"), accessControlKey("p", "s"));
        assertOnlyEqualToSame(subscriptionKey("p", "s"), subscriptionKey("p", "s"), subscriptionKey("q", "s"), subscriptionKey("p", "t"));
        assertOnlyEqualToSame(visitKey("u", 1L), visitKey("u", 1L), visitKey("v", 1L), visitKey("u", 2L));
        assertOnlyEqualToSame(userDataKey("k", "u"), userDataKey("k", "u"), userDataKey("l", "u"), userDataKey("k", "v"));
        CmsUUID user = new CmsUUID("11111111-2222-3333-4444-555555555555");
        CmsUUID other = new CmsUUID("66666666-7777-8888-9999-000000000000");
        assertOnlyEqualToSame(
            new CmsDAOUserPublishListEntry.PK(user, other),
            new CmsDAOUserPublishListEntry.PK(user, other),
            new CmsDAOUserPublishListEntry.PK(other, other),
            new CmsDAOUserPublishListEntry.PK(user, user));
    }

    /**
     * An entity with a composite key is found by the string form of its key.<p>
     */
    @Test
    public void entityIsFoundByKeyString() {

        inTransaction(em -> em.persist(new CmsDAOGroupUsers("group-1", "user-1")));
        CmsDAOGroupUsers found = find(CmsDAOGroupUsers.class, groupUsersKey("group-1", "user-1").toString());
        assertEquals("group-1", found.getGroupId());
        assertEquals("user-1", found.getUserId());
    }

    /**
     * A JPQL query on a non-key column finds the stored row with its key.<p>
     */
    @Test
    public void queryOnNonKeyColumnFindsRow() {

        inTransaction(em -> {
            for (String user : new String[] {"user-1", "user-2"}) {
                CmsDAOOnlineAccessControl entry = new CmsDAOOnlineAccessControl(user, "resource-" + user);
                entry.setAccessAllowed(user.equals("user-1") ? 1 : 2);
                em.persist(entry);
            }
        });
        EntityManager em = m_factory.createEntityManager();
        List<CmsDAOOnlineAccessControl> found = em.createQuery(
            "SELECT a FROM CmsDAOOnlineAccessControl a WHERE a.m_accessAllowed = :allowed",
            CmsDAOOnlineAccessControl.class).setParameter("allowed", Integer.valueOf(2)).getResultList();
        assertEquals(1, found.size());
        assertEquals("user-2", found.get(0).getPrincipalId());
        assertEquals("resource-user-2", found.get(0).getResourceId());
        em.close();
    }

    /**
     * A detached instance that is changed and merged is saved.<p>
     */
    @Test
    public void changedDetachedInstanceIsSavedByMerge() {

        CmsDAOSubscription subscription = new CmsDAOSubscription("principal-1", "structure-1");
        subscription.setDateDeleted(1001L);
        CmsDAOSubscription.CmsDAOSubscriptionPK key = subscriptionKey("principal-1", "structure-1");
        CmsDAOSubscription detached = storeAndFind(subscription, key);
        detached.setDateDeleted(1002L);
        inTransaction(em -> em.merge(detached));
        assertEquals(1002L, find(CmsDAOSubscription.class, key).getDateDeleted());
    }

    /**
     * Checks that the key's string form is read back as an equal key with the same hash code and
     * string form.<p>
     * 
     * @param key the key
     * @param read the String constructor of the key class
     */
    private static void assertReadsBack(Object key, Function<String, Object> read) {

        Object readKey = read.apply(key.toString());
        assertEquals(key, readKey);
        assertEquals(key.hashCode(), readKey.hashCode());
        assertEquals(key.toString(), readKey.toString());
    }

    /**
     * Checks that a key equals a key with the same fields, with the same hash code, and no key
     * that differs from it.<p>
     * 
     * @param key the key
     * @param same a key with the same fields
     * @param others keys that differ from it in one field each
     */
    private static void assertOnlyEqualToSame(Object key, Object same, Object... others) {

        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        for (Object other : others) {
            assertNotEquals(key, other);
            assertFalse(other.equals(key));
        }
    }
}
