package org.britetro.db.jpa.persistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Stores, finds, changes and removes online and offline resources, structure entries, properties,
 * property definitions, access control entries, URL name mappings and contents.<p>
 */
public class ResourcesTest extends BritetroUnitTestCase {

    /**
     * An access control entry is stored, found by its composite key, changed and removed.<p>
     */
    @Test
    public void onlineAccessControl() {

        I_CmsDAOAccessControl entry = new CmsDAOOnlineAccessControl("principal-1", "resource-1");
        entry.setAccessAllowed(1);
        entry.setAccessDenied(2);
        entry.setAccessFlags(4);
        CmsDAOOnlineAccessControl.CmsDAOOnlineAccessControlPK key = accessControlKey("principal-1", "resource-1");
        I_CmsDAOAccessControl found = storeAndFind(entry, key);
        assertEquals(1, found.getAccessAllowed());
        assertEquals(2, found.getAccessDenied());
        assertEquals(4, found.getAccessFlags());
        assertEquals("principal-1", found.getPrincipalId());
        assertEquals("resource-1", found.getResourceId());
        assertEquals(8, change(CmsDAOOnlineAccessControl.class, key, e -> e.setAccessDenied(8)).getAccessDenied());
        remove(CmsDAOOnlineAccessControl.class, key);
    }

    /**
     * Offline properties are stored, found by their id, changed and removed.<p>
     */
    @Test
    public void offlineProperties() {

        I_CmsDAOProperties property = new CmsDAOOfflineProperties("property-1");
        property.setPropertyDefId("definition-1");
        property.setPropertyMappingId("mapping-1");
        property.setPropertyMappingType(2);
        property.setPropertyValue("value");
        I_CmsDAOProperties found = storeAndFind(property, "property-1");
        assertEquals("definition-1", found.getPropertyDefId());
        assertEquals("property-1", found.getPropertyId());
        assertEquals("mapping-1", found.getPropertyMappingId());
        assertEquals(2, found.getPropertyMappingType());
        assertEquals("value", found.getPropertyValue());
        assertEquals(
            "changed",
            change(CmsDAOOfflineProperties.class, "property-1", p -> p.setPropertyValue("changed")).getPropertyValue());
        remove(CmsDAOOfflineProperties.class, "property-1");
    }

    /**
     * An online property definition is stored, found by its id, changed and removed.<p>
     */
    @Test
    public void onlinePropertyDef() {

        I_CmsDAOPropertyDef definition = new CmsDAOOnlinePropertyDef("definition-1");
        definition.setPropertyDefName("Title");
        definition.setPropertyDefType(3);
        I_CmsDAOPropertyDef found = storeAndFind(definition, "definition-1");
        assertEquals("definition-1", found.getPropertyDefId());
        assertEquals("Title", found.getPropertyDefName());
        assertEquals(3, found.getPropertyDefType());
        assertEquals(
            "Keywords",
            change(CmsDAOOnlinePropertyDef.class, "definition-1", d -> d.setPropertyDefName("Keywords")).getPropertyDefName());
        remove(CmsDAOOnlinePropertyDef.class, "definition-1");
    }

    /**
     * An online resource is stored, found by its id, changed and removed.<p>
     */
    @Test
    public void onlineResources() {

        I_CmsDAOResources resource = new CmsDAOOnlineResources("resource-1");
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
        I_CmsDAOResources found = storeAndFind(resource, "resource-1");
        assertEquals(1001L, found.getDateContent());
        assertEquals(1002L, found.getDateCreated());
        assertEquals(1003L, found.getDateLastModified());
        assertEquals("project-1", found.getProjectLastModified());
        assertEquals(1, found.getResourceFlags());
        assertEquals("resource-1", found.getResourceId());
        assertEquals(2, found.getResourceSize());
        assertEquals(3, found.getResourceState());
        assertEquals(4, found.getResourceType());
        assertEquals(5, found.getResourceVersion());
        assertEquals(6, found.getSiblingCount());
        assertEquals("creator-1", found.getUserCreated());
        assertEquals("modifier-1", found.getUserLastModified());
        assertEquals(9, change(CmsDAOOnlineResources.class, "resource-1", r -> r.setResourceSize(9)).getResourceSize());
        remove(CmsDAOOnlineResources.class, "resource-1");
    }

    /**
     * An offline structure entry is stored, found by its id, changed and removed.<p>
     */
    @Test
    public void offlineStructure() {

        I_CmsDAOStructure structure = new CmsDAOOfflineStructure("structure-1");
        structure.setDateExpired(1001L);
        structure.setDateReleased(1002L);
        structure.setParentId("parent-1");
        structure.setResourceId("resource-1");
        structure.setResourcePath("/sites/default/index.html");
        structure.setStructureState(1);
        structure.setStructureVersion(2);
        I_CmsDAOStructure found = storeAndFind(structure, "structure-1");
        assertEquals(1001L, found.getDateExpired());
        assertEquals(1002L, found.getDateReleased());
        assertEquals("parent-1", found.getParentId());
        assertEquals("resource-1", found.getResourceId());
        assertEquals("/sites/default/index.html", found.getResourcePath());
        assertEquals("structure-1", found.getStructureId());
        assertEquals(1, found.getStructureState());
        assertEquals(2, found.getStructureVersion());
        assertEquals(
            "/sites/default/moved.html",
            change(CmsDAOOfflineStructure.class, "structure-1", s -> s.setResourcePath("/sites/default/moved.html")).getResourcePath());
        remove(CmsDAOOfflineStructure.class, "structure-1");
    }

    /**
     * An online URL name mapping is stored, found by its composite key, changed and removed.<p>
     */
    @Test
    public void onlineUrlNameMappings() {

        checkUrlNameMapping(new CmsDAOOnlineUrlNameMappings(), onlineUrlKey(1001L, "index.html", 2, "structure-1"));
    }

    /**
     * An offline URL name mapping is stored, found by its composite key, changed and removed.<p>
     */
    @Test
    public void offlineUrlNameMappings() {

        checkUrlNameMapping(new CmsDAOOfflineUrlNameMappings(), offlineUrlKey(1001L, "index.html", 2, "structure-1"));
    }

    /**
     * Contents are stored, found by their composite key, changed and removed.<p>
     */
    @Test
    public void contents() {

        CmsDAOContents contents = new CmsDAOContents(3, "resource-1");
        contents.setFileContent(new byte[] {1, 2, 3});
        contents.setOnlineFlag(1);
        contents.setPublishTagTo(4);
        CmsDAOContents.CmsDAOContentsPK key = contentsKey(3, "resource-1");
        CmsDAOContents found = storeAndFind(contents, key);
        assertArrayEquals(new byte[] {1, 2, 3}, found.getFileContent());
        assertEquals(1, found.getOnlineFlag());
        assertEquals(3, found.getPublishTagFrom());
        assertEquals(4, found.getPublishTagTo());
        assertEquals("resource-1", found.getResourceId());
        assertArrayEquals(
            new byte[] {4, 5},
            change(CmsDAOContents.class, key, c -> c.setFileContent(new byte[] {4, 5})).getFileContent());
        remove(CmsDAOContents.class, key);
    }

    /**
     * Stores a URL name mapping with the fields of the key, finds it by the key, changes its
     * locale and removes it.<p>
     * 
     * @param mapping a new mapping
     * @param key the key to store it under
     */
    @SuppressWarnings("unchecked")
    private static <T extends I_CmsDAOUrlNameMappings> void checkUrlNameMapping(T mapping, Object key) {

        mapping.setDateChanged(1001L);
        mapping.setName("index.html");
        mapping.setState(2);
        mapping.setStructureId("structure-1");
        mapping.setLocale("en");
        I_CmsDAOUrlNameMappings found = storeAndFind(mapping, key);
        assertEquals(1001L, found.getDateChanged());
        assertEquals("index.html", found.getName());
        assertEquals(2, found.getState());
        assertEquals("structure-1", found.getStructureId());
        assertEquals("en", found.getLocale());
        Class<T> type = (Class<T>)mapping.getClass();
        assertEquals("de", change(type, key, m -> m.setLocale("de")).getLocale());
        remove(type, key);
    }
}
