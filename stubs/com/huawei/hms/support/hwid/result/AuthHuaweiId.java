package com.huawei.hms.support.hwid.result;

// Stand-in for AuthHuaweiId of HMS Account Kit, which no registry serves. Written from the calls in
// LoginActivity: the profile of a signed-in HUAWEI ID. The stand-in sign-in never signs one in (there
// is no HMS Core here); the constructor lets a host or test hand one in.

public final class AuthHuaweiId {
    private final String displayName;
    private final String email;
    private final String unionId;
    private final String avatarUriString;

    public AuthHuaweiId(String displayName, String email, String unionId, String avatarUriString) {
        this.displayName = displayName;
        this.email = email;
        this.unionId = unionId;
        this.avatarUriString = avatarUriString;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    /** The id of the user that is the same across the apps of one developer. */
    public String getUnionId() {
        return unionId;
    }

    public String getAvatarUriString() {
        return avatarUriString;
    }
}
