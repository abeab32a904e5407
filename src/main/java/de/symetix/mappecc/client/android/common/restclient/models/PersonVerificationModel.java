package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;

import java.io.Serializable;

/**
 * The person of a verification request (TelviRaVerificationModel.person; UploadProofPresenter fills
 * it and sends the same three values as JSON, the birthdate as its ISO date text yyyy-MM-dd).
 * Gson-mapped; fields stay null until set.
 */
public class PersonVerificationModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("birthdate")
    private LocalDate birthdate = null;

    @SerializedName("firstname")
    private String firstname = null;

    @SerializedName("lastname")
    private String lastname = null;

    public LocalDate getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(LocalDate birthdate) {
        this.birthdate = birthdate;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }
}
