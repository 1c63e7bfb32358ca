package org.britetro.db.jpa.persistence;

/**
 * Common interface for the data access objects of resources.<p>
 */
public interface I_CmsDAOResources {

    /**
     * Returns the date of the content.<p>
     * 
     * @return the date of the content
     */
    long getDateContent();

    /**
     * Returns the creation date.<p>
     * 
     * @return the creation date
     */
    long getDateCreated();

    /**
     * Returns the date of the last modification.<p>
     * 
     * @return the date of the last modification
     */
    long getDateLastModified();

    /**
     * Returns the project of the last modification.<p>
     * 
     * @return the project of the last modification
     */
    String getProjectLastModified();

    /**
     * Returns the resource flags.<p>
     * 
     * @return the resource flags
     */
    int getResourceFlags();

    /**
     * Returns the resource id.<p>
     * 
     * @return the resource id
     */
    String getResourceId();

    /**
     * Returns the resource size.<p>
     * 
     * @return the resource size
     */
    int getResourceSize();

    /**
     * Returns the resource state.<p>
     * 
     * @return the resource state
     */
    int getResourceState();

    /**
     * Returns the resource type.<p>
     * 
     * @return the resource type
     */
    int getResourceType();

    /**
     * Returns the resource version.<p>
     * 
     * @return the resource version
     */
    int getResourceVersion();

    /**
     * Returns the sibling count.<p>
     * 
     * @return the sibling count
     */
    int getSiblingCount();

    /**
     * Returns the id of the user who created the resource.<p>
     * 
     * @return the id of the user who created the resource
     */
    String getUserCreated();

    /**
     * Returns the id of the user who last modified the resource.<p>
     * 
     * @return the id of the user who last modified the resource
     */
    String getUserLastModified();

    /**
     * Sets the date of the content.<p>
     * 
     * @param dateContent the date of the content to set
     */
    void setDateContent(long dateContent);

    /**
     * Sets the creation date.<p>
     * 
     * @param dateCreated the creation date to set
     */
    void setDateCreated(long dateCreated);

    /**
     * Sets the date of the last modification.<p>
     * 
     * @param dateLastModified the date of the last modification to set
     */
    void setDateLastModified(long dateLastModified);

    /**
     * Sets the project of the last modification.<p>
     * 
     * @param projectLastModified the project of the last modification to set
     */
    void setProjectLastModified(String projectLastModified);

    /**
     * Sets the resource flags.<p>
     * 
     * @param resourceFlags the resource flags to set
     */
    void setResourceFlags(int resourceFlags);

    /**
     * Sets the resource id.<p>
     * 
     * @param resourceId the resource id to set
     */
    void setResourceId(String resourceId);

    /**
     * Sets the resource size.<p>
     * 
     * @param resourceSize the resource size to set
     */
    void setResourceSize(int resourceSize);

    /**
     * Sets the resource state.<p>
     * 
     * @param resourceState the resource state to set
     */
    void setResourceState(int resourceState);

    /**
     * Sets the resource type.<p>
     * 
     * @param resourceType the resource type to set
     */
    void setResourceType(int resourceType);

    /**
     * Sets the resource version.<p>
     * 
     * @param resourceVersion the resource version to set
     */
    void setResourceVersion(int resourceVersion);

    /**
     * Sets the sibling count.<p>
     * 
     * @param siblingCount the sibling count to set
     */
    void setSiblingCount(int siblingCount);

    /**
     * Sets the id of the user who created the resource.<p>
     * 
     * @param userCreated the id of the user who created the resource to set
     */
    void setUserCreated(String userCreated);

    /**
     * Sets the id of the user who last modified the resource.<p>
     * 
     * @param userLastModified the id of the user who last modified the resource to set
     */
    void setUserLastModified(String userLastModified);
}
