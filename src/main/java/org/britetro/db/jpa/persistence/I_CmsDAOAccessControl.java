package org.britetro.db.jpa.persistence;

/**
 * Common interface for the data access objects of access control entries.<p>
 */
public interface I_CmsDAOAccessControl {

    /**
     * Returns the allowed permissions.<p>
     * 
     * @return the allowed permissions
     */
    int getAccessAllowed();

    /**
     * Returns the denied permissions.<p>
     * 
     * @return the denied permissions
     */
    int getAccessDenied();

    /**
     * Returns the access flags.<p>
     * 
     * @return the access flags
     */
    int getAccessFlags();

    /**
     * Returns the principal id.<p>
     * 
     * @return the principal id
     */
    String getPrincipalId();

    /**
     * Returns the resource id.<p>
     * 
     * @return the resource id
     */
    String getResourceId();

    /**
     * Sets the allowed permissions.<p>
     * 
     * @param accessAllowed the allowed permissions to set
     */
    void setAccessAllowed(int accessAllowed);

    /**
     * Sets the denied permissions.<p>
     * 
     * @param accessDenied the denied permissions to set
     */
    void setAccessDenied(int accessDenied);

    /**
     * Sets the access flags.<p>
     * 
     * @param accessFlags the access flags to set
     */
    void setAccessFlags(int accessFlags);

    /**
     * Sets the principal id.<p>
     * 
     * @param principalId the principal id to set
     */
    void setPrincipalId(String principalId);

    /**
     * Sets the resource id.<p>
     * 
     * @param resourceId the resource id to set
     */
    void setResourceId(String resourceId);
}
