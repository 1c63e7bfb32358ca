package org.britetro.db.jpa.persistence;

/**
 * Common interface for the data access objects of URL name mappings.<p>
 */
public interface I_CmsDAOUrlNameMappings {

    /**
     * Returns the date of the change.<p>
     * 
     * @return the date of the change
     */
    long getDateChanged();

    /**
     * Returns the locale.<p>
     * 
     * @return the locale
     */
    String getLocale();

    /**
     * Returns the name.<p>
     * 
     * @return the name
     */
    String getName();

    /**
     * Returns the state.<p>
     * 
     * @return the state
     */
    int getState();

    /**
     * Returns the structure id.<p>
     * 
     * @return the structure id
     */
    String getStructureId();

    /**
     * Sets the date of the change.<p>
     * 
     * @param dateChanged the date of the change to set
     */
    void setDateChanged(long dateChanged);

    /**
     * Sets the locale.<p>
     * 
     * @param locale the locale to set
     */
    void setLocale(String locale);

    /**
     * Sets the name.<p>
     * 
     * @param name the name to set
     */
    void setName(String name);

    /**
     * Sets the state.<p>
     * 
     * @param state the state to set
     */
    void setState(int state);

    /**
     * Sets the structure id.<p>
     * 
     * @param structureId the structure id to set
     */
    void setStructureId(String structureId);
}
