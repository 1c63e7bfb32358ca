/*
 * Each test follows the same order: it builds an entity with setters, passes it to storeAndFind
 * with the key it should be found under, and compares every getter of the result with what was
 * set. It then changes one field through change and checks the returned entity, and ends with
 * remove on the same key. The same key value is used in all three calls, so a test that alters its
 * key must alter every use of it. The last test changes its row with a JPQL bulk update instead of
 * change and reads it back with find.
 */
package org.britetro.db.jpa.persistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.britetro.util.CmsUUID;
import org.junit.Test;

/**
 * Stores, finds, changes and removes resource locks, rewrite aliases, subscriptions, subscription
 * visits, user data and publish list entries.<p>
 */
public class LocksSubscriptionsUserDataTest extends BritetroUnitTestCase {

    /**
     * A resource lock is stored, found by its path, changed and removed.<p>
     */
    @Test
    public void resourceLocks() {

        CmsDAOResourceLocks lock = new CmsDAOResourceLocks("/sites/default/index.html");
        lock.setLockType(1);
        lock.setProjectId("project-1");
        lock.setUserId("user-1");
        // The resource path is the whole key, so the same literal is used for find, change and
        // remove below.
        CmsDAOResourceLocks found = storeAndFind(lock, "/sites/default/index.html");
        assertEquals(1, found.getLockType());
        assertEquals("project-1", found.getProjectId());
        assertEquals("/sites/default/index.html", found.getResourcePath());
        assertEquals("user-1", found.getUserId());
        assertEquals(
            "user-2",
            change(CmsDAOResourceLocks.class, "/sites/default/index.html", l -> l.setUserId("user-2")).getUserId());
        remove(CmsDAOResourceLocks.class, "/sites/default/index.html");
    }

    /**
     * A rewrite alias is stored, found by its id, changed and removed.<p>
     */
    @Test
    public void rewriteAlias() {

        CmsDAORewriteAlias alias = new CmsDAORewriteAlias();
        // The no-argument constructor takes no id, so the id is set here and "alias-1" is then the
        // lookup key.
        alias.setId("alias-1");
        alias.setMode(2);
        // The regex characters and the "$1" group reference are compared as plain text below, so
        // they must come back exactly as stored.
        alias.setPattern("^/old/(.*)");
        alias.setReplacement("/new/$1");
        alias.setSiteRoot("/sites/default");
        CmsDAORewriteAlias found = storeAndFind(alias, "alias-1");
        assertEquals("alias-1", found.getId());
        assertEquals(2, found.getMode());
        assertEquals("^/old/(.*)", found.getPattern());
        assertEquals("/new/$1", found.getReplacement());
        assertEquals("/sites/default", found.getSiteRoot());
        assertEquals("/newer/$1", change(CmsDAORewriteAlias.class, "alias-1", a -> a.setReplacement("/newer/$1")).getReplacement());
        remove(CmsDAORewriteAlias.class, "alias-1");
    }

    /**
     * A subscription is stored, found by its composite key, changed and removed.<p>
     */
    @Test
    public void subscription() {

        CmsDAOSubscription subscription = new CmsDAOSubscription("principal-1", "structure-1");
        subscription.setDateDeleted(1001L);
        // The key is built from the same two ids the entity was constructed with; the date is not
        // part of it and can be changed freely.
        CmsDAOSubscription.CmsDAOSubscriptionPK key = subscriptionKey("principal-1", "structure-1");
        CmsDAOSubscription found = storeAndFind(subscription, key);
        assertEquals(1001L, found.getDateDeleted());
        assertEquals("principal-1", found.getPrincipalId());
        assertEquals("structure-1", found.getStructureId());
        assertEquals(1002L, change(CmsDAOSubscription.class, key, s -> s.setDateDeleted(1002L)).getDateDeleted());
        remove(CmsDAOSubscription.class, key);
    }

    /**
     * A subscription visit is stored, found by its composite key, changed and removed.<p>
     */
    @Test
    public void subscriptionVisit() {

        CmsDAOSubscriptionVisit visit = new CmsDAOSubscriptionVisit("user-1", 1001L);
        visit.setStructureId("structure-1");
        // The visit date 1001L is a key field, while the structure id is not, which is why the
        // change below touches only the structure id.
        CmsDAOSubscriptionVisit.CmsDAOSubscriptionVisitPK key = visitKey("user-1", 1001L);
        CmsDAOSubscriptionVisit found = storeAndFind(visit, key);
        assertEquals("structure-1", found.getStructureId());
        assertEquals("user-1", found.getUserId());
        assertEquals(1001L, found.getVisitDate());
        assertEquals(
            "structure-2",
            change(CmsDAOSubscriptionVisit.class, key, v -> v.setStructureId("structure-2")).getStructureId());
        remove(CmsDAOSubscriptionVisit.class, key);
    }

    /**
     * User data is stored, found by its composite key, changed and removed.<p>
     */
    @Test
    public void userData() {

        CmsDAOUserData data = new CmsDAOUserData("key-1", "user-1");
        data.setDataType("java.lang.String");
        data.setDataValue(new byte[] {1, 2, 3});
        CmsDAOUserData.CmsDAOUserDataPK key = userDataKey("key-1", "user-1");
        CmsDAOUserData found = storeAndFind(data, key);
        assertEquals("key-1", found.getDataKey());
        assertEquals("java.lang.String", found.getDataType());
        // Byte arrays are compared by content with assertArrayEquals, since equals on arrays
        // compares only references.
        assertArrayEquals(new byte[] {1, 2, 3}, found.getDataValue());
        assertEquals("user-1", found.getUserId());
        assertArrayEquals(new byte[] {4}, change(CmsDAOUserData.class, key, d -> d.setDataValue(new byte[] {4})).getDataValue());
        remove(CmsDAOUserData.class, key);
    }

    /**
     * A publish list entry is stored, found by its key, changed by a JPQL update and removed.<p>
     */
    @Test
    public void userPublishListEntry() {

        CmsUUID user = new CmsUUID("11111111-2222-3333-4444-555555555555");
        CmsUUID structure = new CmsUUID("66666666-7777-8888-9999-000000000000");
        // The key holds CmsUUID objects, while the getters checked below return their text form.
        CmsDAOUserPublishListEntry.PK key = new CmsDAOUserPublishListEntry.PK(user, structure);
        CmsDAOUserPublishListEntry found = storeAndFind(new CmsDAOUserPublishListEntry(user, structure, 1001L), key);
        assertEquals(1001L, found.getDateChanged());
        assertEquals("66666666-7777-8888-9999-000000000000", found.getStructureId());
        assertEquals("11111111-2222-3333-4444-555555555555", found.getUserId());
        // The bulk update matches by user id, so it would change every entry of that user; only
        // one is stored here. The user id is given as text because the field holds the string
        // form.
        inTransaction(
            em -> em.createQuery(
                "UPDATE CmsDAOUserPublishListEntry e SET e.m_dateChanged = :date WHERE e.m_userId = :user").setParameter(
                    "date",
                    Long.valueOf(1002L)).setParameter("user", user.toString()).executeUpdate());
        // The row is read again with find so that the value comes from the stored row after the
        // update.
        assertEquals(1002L, find(CmsDAOUserPublishListEntry.class, key).getDateChanged());
        remove(CmsDAOUserPublishListEntry.class, key);
    }
}
