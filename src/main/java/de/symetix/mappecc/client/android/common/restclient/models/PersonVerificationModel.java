package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The person of a verification request (TelviRaVerificationModel.person; UploadProofPresenter fills
 * it and sends the same three values as JSON). Gson-mapped; fields stay null until set.
 */
public class PersonVerificationModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("birthdate")
    private String birthdate = null;

    @SerializedName("firstname")
    private String firstname = null;

    @SerializedName("lastname")
    private String lastname = null;

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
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
