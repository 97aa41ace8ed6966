/*
 * Holds a token response as Gson maps it from JSON.
 */
package co.com.welvorix.aldato.model;

import com.google.gson.annotations.SerializedName;

/**
 * An access token as the token endpoints answer it.
 */
public class InfoTokenResponse {

    /**
     * Gson reads the JSON key access_token into this field. snPlanAdicional uses its own field
     * name as the key and stays false when the key is missing.
     */
    @SerializedName("access_token")
    private String accessToken;
    private boolean snPlanAdicional;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isSnPlanAdicional() {
        return snPlanAdicional;
    }

    public void setSnPlanAdicional(boolean snPlanAdicional) {
        this.snPlanAdicional = snPlanAdicional;
    }
}
