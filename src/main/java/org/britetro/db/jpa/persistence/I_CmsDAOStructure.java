package org.britetro.db.jpa.persistence;

/**
 * Common interface for the data access objects of structure entries.<p>
 */
public interface I_CmsDAOStructure {

    /**
     * Returns the expiration date.<p>
     * 
     * @return the expiration date
     */
    long getDateExpired();

    /**
     * Returns the release date.<p>
     * 
     * @return the release date
     */
    long getDateReleased();

    /**
     * Returns the structure id of the parent folder.<p>
     * 
     * @return the structure id of the parent folder
     */
    String getParentId();

    /**
     * Returns the resource id.<p>
     * 
     * @return the resource id
     */
    String getResourceId();

    /**
     * Returns the resource path.<p>
     * 
     * @return the resource path
     */
    String getResourcePath();

    /**
     * Returns the structure id.<p>
     * 
     * @return the structure id
     */
    String getStructureId();

    /**
     * Returns the structure state.<p>
     * 
     * @return the structure state
     */
    int getStructureState();

    /**
     * Returns the structure version.<p>
     * 
     * @return the structure version
     */
    int getStructureVersion();

    /**
     * Sets the expiration date.<p>
     * 
     * @param dateExpired the expiration date to set
     */
    void setDateExpired(long dateExpired);

    /**
     * Sets the release date.<p>
     * 
     * @param dateReleased the release date to set
     */
    void setDateReleased(long dateReleased);

    /**
     * Sets the structure id of the parent folder.<p>
     * 
     * @param parentId the structure id of the parent folder to set
     */
    void setParentId(String parentId);

    /**
     * Sets the resource id.<p>
     * 
     * @param resourceId the resource id to set
     */
    void setResourceId(String resourceId);

    /**
     * Sets the resource path.<p>
     * 
     * @param resourcePath the resource path to set
     */
    void setResourcePath(String resourcePath);

    /**
     * Sets the structure id.<p>
     * 
     * @param structureId the structure id to set
     */
    void setStructureId(String structureId);

    /**
     * Sets the structure state.<p>
     * 
     * @param structureState the structure state to set
     */
    void setStructureState(int structureState);

    /**
     * Sets the structure version.<p>
     * 
     * @param structureVersion the structure version to set
     */
    void setStructureVersion(int structureVersion);
}
