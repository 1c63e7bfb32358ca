/*
 * Stores a group and one user's membership in it within a single transaction, then reads both back
 * by key through a second entity manager and prints their fields. The factory opens the britetro
 * unit with the HSQLDB connection passed in as properties, and the finally block closes it whether
 * or not the work succeeds. The membership's composite key is rebuilt from the stored membership's
 * getters, so the lookup uses exactly the group and user ids that were persisted.
 */
package org.britetro.db.jpa.persistence;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Example of the library in use: stores a group and a group membership in an in-memory HSQLDB
 * database, reads both back by key and prints them.<p>
 */
public final class GroupMembershipExample {

    /**
     * Hidden constructor.<p>
     */
    private GroupMembershipExample() {

        // nop
    }

    /**
     * Runs the example.<p>
     * 
     * @param args not used
     */
    public static void main(String[] args) {

        // the connection is the caller's choice, passed in when the unit is opened
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("openjpa.ConnectionDriverName", "org.hsqldb.jdbc.JDBCDriver");
        // The mem: URL keeps the database in the memory of this JVM only, so its data is gone once
        // the process ends.
        properties.put("openjpa.ConnectionURL", "jdbc:hsqldb:mem:example");
        properties.put("openjpa.ConnectionUserName", "SA");
        properties.put("openjpa.ConnectionPassword", "");
        properties.put("openjpa.Log", "DefaultLevel=WARN");
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("britetro", properties);
        try {
            EntityManager em = factory.createEntityManager();
            em.getTransaction().begin();
            CmsDAOGroups group = new CmsDAOGroups("11111111-2222-3333-4444-555555555555");
            group.setGroupName("Editors");
            group.setGroupDescription("People who edit the site");
            group.setGroupFlags(0);
            group.setGroupOu("/");
            group.setParentGroupId("00000000-0000-0000-0000-000000000000");
            em.persist(group);
            // The group id comes from the group set up just above, so the membership points at it.
            // Both persists join the one transaction and are written together on commit.
            CmsDAOGroupUsers membership = new CmsDAOGroupUsers(group.getGroupId(), "99999999-8888-7777-6666-555555555555");
            membership.setGroupUserFlags(1);
            em.persist(membership);
            em.getTransaction().commit();
            em.close();

            // A fresh entity manager is needed because the first one is closed, and its finds are
            // not answered from that manager's persistence context.
            em = factory.createEntityManager();
            CmsDAOGroups readGroup = em.find(CmsDAOGroups.class, group.getGroupId());
            CmsDAOGroupUsers.CmsDAOGroupUsersPK key = new CmsDAOGroupUsers.CmsDAOGroupUsersPK();
            key.setGroupId(membership.getGroupId());
            key.setUserId(membership.getUserId());
            CmsDAOGroupUsers readMembership = em.find(CmsDAOGroupUsers.class, key);
            System.out.println(
                "group " + readGroup.getGroupId() + " '" + readGroup.getGroupName() + "' (" + readGroup.getGroupDescription()
                    + "), ou " + readGroup.getGroupOu());
            System.out.println(
                "member " + readMembership.getUserId() + " of group " + readMembership.getGroupId() + ", flags "
                    + readMembership.getGroupUserFlags());
            em.close();
        } finally {
            factory.close();
        }
    }
}
