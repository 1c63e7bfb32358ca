/*
 * Runs the base class's store, reload, change and remove cycle over four history types: projects
 * are keyed by a publish tag alone, and properties, resources and structure entries by composite
 * keys built with the base class helpers. The four tests share one in-memory database, and each
 * removes its row at the end. Every field gets its own value before storing and every getter is
 * compared after the reload, so a value stored in or read from the wrong column fails an
 * assertion. The change step then alters one non-key field and checks the value read back.
 */
package org.britetro.db.jpa.persistence;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Stores, finds, changes and removes the history of projects, properties, resources and
 * structure entries.<p>
 */
public class HistoryTest extends BritetroUnitTestCase {

    /**
     * A published project is stored, found by its publish tag, changed and removed.<p>
     */
    @Test
    public void historyProjects() {

        // Publish tag 7 is the lookup key here, which is why find, change and remove are given
        // Integer 7. The project id is an ordinary field set below.
        CmsDAOHistoryProjects project = new CmsDAOHistoryProjects(7);
        project.setDateCreated(1001L);
        project.setGroupId("group-1");
        project.setManagerGroupId("manager-1");
        project.setProjectDescription("description");
        project.setProjectId("project-1");
        project.setProjectName("name");
        project.setProjectOu("/ou/");
        project.setProjectPublishDate(1002L);
        project.setProjectPublishedBy("publisher-1");
        project.setProjectType(1);
        project.setUserId("user-1");
        CmsDAOHistoryProjects found = storeAndFind(project, Integer.valueOf(7));
        assertEquals(1001L, found.getDateCreated());
        assertEquals("group-1", found.getGroupId());
        assertEquals("manager-1", found.getManagerGroupId());
        assertEquals("description", found.getProjectDescription());
        assertEquals("project-1", found.getProjectId());
        assertEquals("name", found.getProjectName());
        assertEquals("/ou/", found.getProjectOu());
        assertEquals(1002L, found.getProjectPublishDate());
        assertEquals("publisher-1", found.getProjectPublishedBy());
        assertEquals(1, found.getProjectType());
        assertEquals(7, found.getPublishTag());
        assertEquals("user-1", found.getUserId());
        // Only the publisher changes; the value read through a new entity manager must be
        // "publisher-2".
        assertEquals(
            "publisher-2",
            change(CmsDAOHistoryProjects.class, Integer.valueOf(7), p -> p.setProjectPublishedBy("publisher-2")).getProjectPublishedBy());
        remove(CmsDAOHistoryProjects.class, Integer.valueOf(7));
    }

    /**
     * A historical property is stored, found by its composite key, changed and removed.<p>
     */
    @Test
    public void historyProperties() {

        // The constructor takes mapping type 1, definition id, publish tag 7 and structure id, as
        // the asserts below confirm. The mapping id and value are not set through it and can be
        // changed in place later.
        CmsDAOHistoryProperties property = new CmsDAOHistoryProperties(1, "definition-1", 7, "structure-1");
        property.setPropertyMappingId("mapping-1");
        property.setPropertyValue("value");
        // The key builder takes the same four values in a different order: definition id, mapping
        // type, publish tag, structure id. Swapping the two ints would still compile, so each call
        // must follow its own signature.
        CmsDAOHistoryProperties.CmsDAOHistoryPropertiesPK key = historyPropertiesKey("definition-1", 1, 7, "structure-1");
        CmsDAOHistoryProperties found = storeAndFind(property, key);
        assertEquals("definition-1", found.getPropertyDefId());
        assertEquals("mapping-1", found.getPropertyMappingId());
        assertEquals(1, found.getPropertyMappingType());
        assertEquals("value", found.getPropertyValue());
        assertEquals(7, found.getPublishTag());
        assertEquals("structure-1", found.getStructureId());
        assertEquals(
            "changed",
            change(CmsDAOHistoryProperties.class, key, p -> p.setPropertyValue("changed")).getPropertyValue());
        remove(CmsDAOHistoryProperties.class, key);
    }

    /**
     * A historical resource is stored, found by its composite key, changed and removed.<p>
     */
    @Test
    public void historyResources() {

        // Publish tag 7 and resource id form the key, matching historyResourcesKey(7,
        // "resource-1").
        CmsDAOHistoryResources resource = new CmsDAOHistoryResources(7, "resource-1");
        // The non-key fields get distinct numbers (dates 1001 to 1003, ints 1 to 6) and distinct
        // texts, so any two columns mapped onto each other fail an assertion.
        resource.setDateContent(1001L);
        resource.setDateCreated(1002L);
        resource.setDateLastModified(1003L);
        resource.setProjectLastModified("project-1");
        resource.setResourceFlags(1);
        resource.setResourceSize(2);
        resource.setResourceState(3);
        resource.setResourceType(4);
        resource.setResourceVersion(5);
        resource.setSiblingCount(6);
        resource.setUserCreated("creator-1");
        resource.setUserLastModified("modifier-1");
        CmsDAOHistoryResources.CmsDAOHistoryResourcesPK key = historyResourcesKey(7, "resource-1");
        CmsDAOHistoryResources found = storeAndFind(resource, key);
        assertEquals(1001L, found.getDateContent());
        assertEquals(1002L, found.getDateCreated());
        assertEquals(1003L, found.getDateLastModified());
        assertEquals("project-1", found.getProjectLastModified());
        assertEquals(7, found.getPublishTag());
        assertEquals(1, found.getResourceFlags());
        assertEquals("resource-1", found.getResourceId());
        assertEquals(2, found.getResourceSize());
        assertEquals(3, found.getResourceState());
        assertEquals(4, found.getResourceType());
        assertEquals(5, found.getResourceVersion());
        assertEquals(6, found.getSiblingCount());
        assertEquals("creator-1", found.getUserCreated());
        assertEquals("modifier-1", found.getUserLastModified());
        // The sibling count goes from 6 to 8 while the key stays the same.
        assertEquals(8, change(CmsDAOHistoryResources.class, key, r -> r.setSiblingCount(8)).getSiblingCount());
        remove(CmsDAOHistoryResources.class, key);
    }

    /**
     * A historical structure entry is stored, found by its composite key, changed and removed.<p>
     */
    @Test
    public void historyStructure() {

        // The constructor takes publish tag 7, the structure id and version 3. The key's version 3
        // differs from the structure version 2 set below, and the asserts on getVersion and
        // getStructureVersion keep the two fields apart.
        CmsDAOHistoryStructure structure = new CmsDAOHistoryStructure(7, "structure-1", 3);
        structure.setDateExpired(1001L);
        structure.setDateReleased(1002L);
        structure.setParentId("parent-1");
        structure.setResourceId("resource-1");
        structure.setResourcePath("/sites/default/index.html");
        structure.setStructureState(1);
        structure.setStructureVersion(2);
        CmsDAOHistoryStructure.CmsDAOHistoryStructurePK key = historyStructureKey(7, "structure-1", 3);
        CmsDAOHistoryStructure found = storeAndFind(structure, key);
        assertEquals(1001L, found.getDateExpired());
        assertEquals(1002L, found.getDateReleased());
        assertEquals("parent-1", found.getParentId());
        assertEquals(7, found.getPublishTag());
        assertEquals("resource-1", found.getResourceId());
        assertEquals("/sites/default/index.html", found.getResourcePath());
        assertEquals("structure-1", found.getStructureId());
        assertEquals(1, found.getStructureState());
        assertEquals(2, found.getStructureVersion());
        assertEquals(3, found.getVersion());
        // The structure state goes from 1 to 5 and is read back through the same three-part key.
        assertEquals(5, change(CmsDAOHistoryStructure.class, key, s -> s.setStructureState(5)).getStructureState());
        remove(CmsDAOHistoryStructure.class, key);
    }
}
