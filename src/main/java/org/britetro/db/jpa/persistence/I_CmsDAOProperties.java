package org.britetro.db.jpa.persistence;

/**
 * Common interface for the data access objects of properties.<p>
 */
public interface I_CmsDAOProperties {

    /**
     * Returns the property definition id.<p>
     * 
     * @return the property definition id
     */
    String getPropertyDefId();

    /**
     * Returns the property id.<p>
     * 
     * @return the property id
     */
    String getPropertyId();

    /**
     * Returns the property mapping id.<p>
     * 
     * @return the property mapping id
     */
    String getPropertyMappingId();

    /**
     * Returns the property mapping type.<p>
     * 
     * @return the property mapping type
     */
    int getPropertyMappingType();

    /**
     * Returns the property value.<p>
     * 
     * @return the property value
     */
    String getPropertyValue();

    /**
     * Sets the property definition id.<p>
     * 
     * @param propertyDefId the property definition id to set
     */
    void setPropertyDefId(String propertyDefId);

    /**
     * Sets the property id.<p>
     * 
     * @param propertyId the property id to set
     */
    void setPropertyId(String propertyId);

    /**
     * Sets the property mapping id.<p>
     * 
     * @param propertyMappingId the property mapping id to set
     */
    void setPropertyMappingId(String propertyMappingId);

    /**
     * Sets the property mapping type.<p>
     * 
     * @param propertyMappingType the property mapping type to set
     */
    void setPropertyMappingType(int propertyMappingType);

    /**
     * Sets the property value.<p>
     * 
     * @param propertyValue the property value to set
     */
    void setPropertyValue(String propertyValue);
}
