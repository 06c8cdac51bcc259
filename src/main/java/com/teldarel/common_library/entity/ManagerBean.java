/*
 * Carries a person's id, display name and photo as plain text fields. It implements Serializable
 * so the whole object can travel as a screen argument and be read back with the same values.
 */
package com.teldarel.common_library.entity;

import java.io.Serializable;

/**
 * A property manager or an agent of the landlord. Passed between screens as the "item" argument.
 */
public class ManagerBean implements Serializable {

    private String id;
    private String name;
    private String photo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
