/*
 * Runs the base class's store, reload, change and remove cycle for groups and projects, which have
 * single ids, and for group memberships, which have a composite key. All tests of the class share
 * one in-memory database opened by the base class, and each test ends by removing the row it
 * stored. Before storing, every field gets a distinct value and every getter is checked after the
 * reload, so a value mapped to the wrong column fails an assertion.
 */
package org.britetro.db.jpa.persistence;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Stores, finds, changes and removes groups, group memberships and projects.<p>
 */
public class GroupsUsersProjectsTest extends BritetroUnitTestCase {

    /**
     * A group is stored, found by its id, changed and removed.<p>
     */
    @Test
    public void group() {

        // The id given to the constructor is the key that storeAndFind, change and remove look up
        // as "group-1".
        CmsDAOGroups group = new CmsDAOGroups("group-1");
        group.setGroupDescription("description");
        group.setGroupFlags(3);
        group.setGroupName("name");
        group.setGroupOu("/ou/");
        group.setParentGroupId("parent-1");
        CmsDAOGroups found = storeAndFind(group, "group-1");
        assertEquals("group-1", found.getGroupId());
        assertEquals("description", found.getGroupDescription());
        assertEquals(3, found.getGroupFlags());
        assertEquals("name", found.getGroupName());
        assertEquals("/ou/", found.getGroupOu());
        assertEquals("parent-1", found.getParentGroupId());
        // change commits the rename in its own transaction and returns what a new entity manager
        // finds, so this checks the stored name, not the local object.
        assertEquals("renamed", change(CmsDAOGroups.class, "group-1", g -> g.setGroupName("renamed")).getGroupName());
        remove(CmsDAOGroups.class, "group-1");
    }

    /**
     * A group membership is stored, found by its composite key, changed and removed.<p>
     */
    @Test
    public void groupUser() {

        CmsDAOGroupUsers membership = new CmsDAOGroupUsers("group-1", "user-1");
        membership.setGroupUserFlags(5);
        // The key is a separate object holding the same two ids; storeAndFind fails its not-null
        // check if these values differ from the membership's.
        CmsDAOGroupUsers.CmsDAOGroupUsersPK key = groupUsersKey("group-1", "user-1");
        CmsDAOGroupUsers found = storeAndFind(membership, key);
        assertEquals("group-1", found.getGroupId());
        assertEquals("user-1", found.getUserId());
        assertEquals(5, found.getGroupUserFlags());
        // Flags go from 5 to 6 and are read back after the committed change.
        assertEquals(6, change(CmsDAOGroupUsers.class, key, m -> m.setGroupUserFlags(6)).getGroupUserFlags());
        remove(CmsDAOGroupUsers.class, key);
    }

    /**
     * A project is stored, found by its id, changed and removed.<p>
     */
    @Test
    public void project() {

        // Only the project id is passed to the constructor and used as the key; group, manager and
        // user ids are plain fields set below.
        CmsDAOProjects project = new CmsDAOProjects("project-1");
        project.setDateCreated(1000L);
        project.setGroupId("group-1");
        project.setManagerGroupId("manager-1");
        project.setProjectDescription("description");
        project.setProjectFlags(2);
        project.setProjectName("name");
        project.setProjectOu("/ou/");
        project.setProjectType(4);
        project.setUserId("user-1");
        CmsDAOProjects found = storeAndFind(project, "project-1");
        assertEquals(1000L, found.getDateCreated());
        assertEquals("group-1", found.getGroupId());
        assertEquals("manager-1", found.getManagerGroupId());
        assertEquals("description", found.getProjectDescription());
        assertEquals(2, found.getProjectFlags());
        assertEquals("project-1", found.getProjectId());
        assertEquals("name", found.getProjectName());
        assertEquals("/ou/", found.getProjectOu());
        assertEquals(4, found.getProjectType());
        assertEquals("user-1", found.getUserId());
        assertEquals(7, change(CmsDAOProjects.class, "project-1", p -> p.setProjectFlags(7)).getProjectFlags());
        remove(CmsDAOProjects.class, "project-1");
    }
}
