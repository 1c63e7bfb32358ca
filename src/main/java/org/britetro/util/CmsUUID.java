package org.britetro.util;

import java.util.UUID;

/**
 * A unique id of a user, a resource or another object, made from its canonical text.<p>
 */
public class CmsUUID {

    /** The id. */
    private final UUID m_uuid;

    /**
     * Creates an id from its canonical 36-character text.<p>
     * 
     * @param uuid the text of the id
     * 
     * @throws IllegalArgumentException if the text is no UUID
     */
    public CmsUUID(String uuid) {

        m_uuid = UUID.fromString(uuid);
    }

    /**
     * Returns the canonical 36-character text of this id.<p>
     * 
     * @return the text of this id
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {

        return m_uuid.toString();
    }
}
