package org.britetro.db.jpa.persistence;

/**
 * Common interface for the data access objects of property definitions.<p>
 */
public interface I_CmsDAOPropertyDef {

    /**
     * Returns the property definition id.<p>
     * 
     * @return the property definition id
     */
    String getPropertyDefId();

    /**
     * Returns the property definition name.<p>
     * 
     * @return the property definition name
     */
    String getPropertyDefName();

    /**
     * Returns the property definition type.<p>
     * 
     * @return the property definition type
     */
    int getPropertyDefType();

    /**
     * Sets the property definition id.<p>
     * 
     * @param propertyDefId the property definition id to set
     */
    void setPropertyDefId(String propertyDefId);

    /**
     * Sets the property definition name.<p>
     * 
     * @param propertyDefName the property definition name to set
     */
    void setPropertyDefName(String propertyDefName);

    /**
     * Sets the property definition type.<p>
     * 
     * @param propertyDefType the property definition type to set
     */
    void setPropertyDefType(int propertyDefType);
}
