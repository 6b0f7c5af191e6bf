package app.language;

/**
 * One language's UI strings. The constructor takes the 71 strings in the order of
 * {@link Localization#english}; each field is the text of one slot. Where two screens show one text,
 * both read the same field. The two slots that nothing reads (the consent-required message and the
 * voice-room label) have no field.
 */
public final class AppStrings {
    // Tab labels
    public final String talkTab;
    public final String roomsTab;
    public final String favoritesTab;
    public final String settingsTab;
    // Sign-in screen
    public final String badgeLabel;
    public final String welcomeTitle;
    public final String welcomeSubtitle;
    public final String signInLabel;
    // "Connecting...": the sign-in button and the consent dialog's confirm button while signing in
    public final String signInConnectingLabel;
    public final String signInFootnote;
    // Sign-up consent dialog: title, text, the three checkbox texts (18+, privacy, safety), the
    // button that opens the guidelines (also on the sign-in screen), confirm and cancel
    public final String consentDialogTitle;
    public final String consentDialogText;
    public final String adultConsentText;
    public final String privacyConsentText;
    public final String safetyConsentText;
    public final String readPolicyLabel;
    public final String consentConfirmLabel;
    public final String cancelLabel;
    // Guidelines dialog: title, the three numbered paragraphs and its button
    public final String guidelinesTitle;
    public final String privacyGuidelineText;
    public final String moderationGuidelineText;
    public final String childSafetyGuidelineText;
    public final String closeLabel;
    // Talk tab: the word after the online count, the heading, the start button and its label while
    // searching
    public final String onlineCountSuffix;
    public final String tagline;
    public final String startLabel;
    public final String searchingCancelLabel;
    // Rooms tab: title, the room-title field's placeholder, the create and join buttons, the cap
    public final String groupRoomsTitle;
    public final String roomTitlePlaceholder;
    public final String openLabel;
    public final String joinLabel;
    public final String maxPeopleFormat;
    // Users and favourites: title, the search field's placeholder, a user's status, the buttons and
    // the favourites list header
    public final String findUsersTitle;
    public final String userSearchPlaceholder;
    public final String onlineLabel;
    public final String offlineLabel;
    public final String inviteLabel;
    public final String favoritesHeader;
    public final String sendInviteLabel;
    // Settings tab: its heading and rows
    public final String settingsTitle;
    public final String appLanguageLabel;
    public final String notificationsTitle;
    public final String notificationsSubtitle;
    public final String recentTitle;
    public final String privacyPolicyLabel;
    public final String childSafetyLabel;
    public final String deleteAccountLabel;
    // Delete-account dialog, the message after deletion, and the settings tab's sign-out button
    public final String deleteDialogTitle;
    public final String deleteDialogText;
    public final String deleteConfirmLabel;
    public final String accountDeletedMessage;
    public final String signOutLabel;
    // Invites; languageLabel ("Lang") is also the heading of the language sheet and of the talk tab's
    // language chips
    public final String invitesYou;
    public final String languageLabel;
    public final String acceptLabel;
    public final String declineLabel;
    // Call screen and messages. The call's first title; the security badge's text with and without
    // IP privacy (ipHiddenLabel is also the talk tab's footer)
    public final String callConnectingTitle;
    public final String ipHiddenLabel;
    public final String zeroRecordingLabel;
    public final String blockReportLabel;
    public final String permissionDenied;
    public final String notConnected;
    public final String voiceConnectionFailed;
    public final String favoriteAddedMessage;
    public final String favoriteRemovedMessage;
    public final String peerBlockedMessage;
    // "Invite sent", shown before ": " and the invitee's nickname
    public final String inviteSentMessage;
    // "declined the invite.", shown after the decliner's nickname
    public final String inviteDeclinedSuffix;
    public final String defaultRoomTitle;

    public AppStrings(String talkTab, String roomsTab, String favoritesTab, String settingsTab,
            String badgeLabel, String welcomeTitle, String welcomeSubtitle, String signInLabel,
            String signInConnectingLabel, String signInFootnote, String consentDialogTitle,
            String consentDialogText, String adultConsentText, String privacyConsentText,
            String safetyConsentText, String readPolicyLabel, String consentConfirmLabel, String cancelLabel,
            String consentRequiredMessage, String guidelinesTitle, String privacyGuidelineText,
            String moderationGuidelineText, String childSafetyGuidelineText, String closeLabel,
            String onlineCountSuffix, String tagline, String startLabel, String searchingCancelLabel,
            String groupRoomsTitle, String roomTitlePlaceholder, String openLabel, String joinLabel,
            String maxPeopleFormat, String findUsersTitle, String userSearchPlaceholder, String onlineLabel,
            String offlineLabel, String inviteLabel, String favoritesHeader, String sendInviteLabel,
            String settingsTitle, String appLanguageLabel, String notificationsTitle,
            String notificationsSubtitle, String recentTitle, String privacyPolicyLabel,
            String childSafetyLabel, String deleteAccountLabel, String deleteDialogTitle,
            String deleteDialogText, String deleteConfirmLabel, String accountDeletedMessage,
            String signOutLabel, String invitesYou, String languageLabel, String acceptLabel,
            String declineLabel, String callConnectingTitle, String voiceRoomLabel, String ipHiddenLabel,
            String zeroRecordingLabel, String blockReportLabel, String permissionDenied, String notConnected,
            String voiceConnectionFailed, String favoriteAddedMessage, String favoriteRemovedMessage,
            String peerBlockedMessage, String inviteSentMessage, String inviteDeclinedSuffix,
            String defaultRoomTitle) {
        this.talkTab = talkTab;
        this.roomsTab = roomsTab;
        this.favoritesTab = favoritesTab;
        this.settingsTab = settingsTab;
        this.badgeLabel = badgeLabel;
        this.welcomeTitle = welcomeTitle;
        this.welcomeSubtitle = welcomeSubtitle;
        this.signInLabel = signInLabel;
        this.signInConnectingLabel = signInConnectingLabel;
        this.signInFootnote = signInFootnote;
        this.consentDialogTitle = consentDialogTitle;
        this.consentDialogText = consentDialogText;
        this.adultConsentText = adultConsentText;
        this.privacyConsentText = privacyConsentText;
        this.safetyConsentText = safetyConsentText;
        this.readPolicyLabel = readPolicyLabel;
        this.consentConfirmLabel = consentConfirmLabel;
        this.cancelLabel = cancelLabel;
        this.guidelinesTitle = guidelinesTitle;
        this.privacyGuidelineText = privacyGuidelineText;
        this.moderationGuidelineText = moderationGuidelineText;
        this.childSafetyGuidelineText = childSafetyGuidelineText;
        this.closeLabel = closeLabel;
        this.onlineCountSuffix = onlineCountSuffix;
        this.tagline = tagline;
        this.startLabel = startLabel;
        this.searchingCancelLabel = searchingCancelLabel;
        this.groupRoomsTitle = groupRoomsTitle;
        this.roomTitlePlaceholder = roomTitlePlaceholder;
        this.openLabel = openLabel;
        this.joinLabel = joinLabel;
        this.maxPeopleFormat = maxPeopleFormat;
        this.findUsersTitle = findUsersTitle;
        this.userSearchPlaceholder = userSearchPlaceholder;
        this.onlineLabel = onlineLabel;
        this.offlineLabel = offlineLabel;
        this.inviteLabel = inviteLabel;
        this.favoritesHeader = favoritesHeader;
        this.sendInviteLabel = sendInviteLabel;
        this.settingsTitle = settingsTitle;
        this.appLanguageLabel = appLanguageLabel;
        this.notificationsTitle = notificationsTitle;
        this.notificationsSubtitle = notificationsSubtitle;
        this.recentTitle = recentTitle;
        this.privacyPolicyLabel = privacyPolicyLabel;
        this.childSafetyLabel = childSafetyLabel;
        this.deleteAccountLabel = deleteAccountLabel;
        this.deleteDialogTitle = deleteDialogTitle;
        this.deleteDialogText = deleteDialogText;
        this.deleteConfirmLabel = deleteConfirmLabel;
        this.accountDeletedMessage = accountDeletedMessage;
        this.signOutLabel = signOutLabel;
        this.invitesYou = invitesYou;
        this.languageLabel = languageLabel;
        this.acceptLabel = acceptLabel;
        this.declineLabel = declineLabel;
        this.callConnectingTitle = callConnectingTitle;
        this.ipHiddenLabel = ipHiddenLabel;
        this.zeroRecordingLabel = zeroRecordingLabel;
        this.blockReportLabel = blockReportLabel;
        this.permissionDenied = permissionDenied;
        this.notConnected = notConnected;
        this.voiceConnectionFailed = voiceConnectionFailed;
        this.favoriteAddedMessage = favoriteAddedMessage;
        this.favoriteRemovedMessage = favoriteRemovedMessage;
        this.peerBlockedMessage = peerBlockedMessage;
        this.inviteSentMessage = inviteSentMessage;
        this.inviteDeclinedSuffix = inviteDeclinedSuffix;
        this.defaultRoomTitle = defaultRoomTitle;
    }

    /**
     * A translated table: the 68 strings fill every slot but the three numbered guideline
     * paragraphs, which are taken from base (the translations leave them out).
     */
    public static AppStrings localize(AppStrings base, String talkTab, String roomsTab,
            String favoritesTab, String settingsTab, String badgeLabel, String welcomeTitle,
            String welcomeSubtitle, String signInLabel, String signInConnectingLabel, String signInFootnote,
            String consentDialogTitle, String consentDialogText, String adultConsentText,
            String privacyConsentText, String safetyConsentText, String readPolicyLabel,
            String consentConfirmLabel, String cancelLabel, String consentRequiredMessage,
            String guidelinesTitle, String closeLabel, String onlineCountSuffix, String tagline,
            String startLabel, String searchingCancelLabel, String groupRoomsTitle,
            String roomTitlePlaceholder, String openLabel, String joinLabel, String maxPeopleFormat,
            String findUsersTitle, String userSearchPlaceholder, String onlineLabel, String offlineLabel,
            String inviteLabel, String favoritesHeader, String sendInviteLabel, String settingsTitle,
            String appLanguageLabel, String notificationsTitle, String notificationsSubtitle,
            String recentTitle, String privacyPolicyLabel, String childSafetyLabel, String deleteAccountLabel,
            String deleteDialogTitle, String deleteDialogText, String deleteConfirmLabel,
            String accountDeletedMessage, String signOutLabel, String invitesYou, String languageLabel,
            String acceptLabel, String declineLabel, String callConnectingTitle, String voiceRoomLabel,
            String ipHiddenLabel, String zeroRecordingLabel, String blockReportLabel, String permissionDenied,
            String notConnected, String voiceConnectionFailed, String favoriteAddedMessage,
            String favoriteRemovedMessage, String peerBlockedMessage, String inviteSentMessage,
            String inviteDeclinedSuffix, String defaultRoomTitle) {
        return new AppStrings(talkTab, roomsTab, favoritesTab, settingsTab, badgeLabel, welcomeTitle,
                welcomeSubtitle, signInLabel, signInConnectingLabel, signInFootnote, consentDialogTitle,
                consentDialogText, adultConsentText, privacyConsentText, safetyConsentText, readPolicyLabel,
                consentConfirmLabel, cancelLabel, consentRequiredMessage, guidelinesTitle,
                base.privacyGuidelineText, base.moderationGuidelineText, base.childSafetyGuidelineText,
                closeLabel, onlineCountSuffix, tagline, startLabel, searchingCancelLabel, groupRoomsTitle,
                roomTitlePlaceholder, openLabel, joinLabel, maxPeopleFormat, findUsersTitle,
                userSearchPlaceholder, onlineLabel, offlineLabel, inviteLabel, favoritesHeader,
                sendInviteLabel, settingsTitle, appLanguageLabel, notificationsTitle, notificationsSubtitle,
                recentTitle, privacyPolicyLabel, childSafetyLabel, deleteAccountLabel, deleteDialogTitle,
                deleteDialogText, deleteConfirmLabel, accountDeletedMessage, signOutLabel, invitesYou,
                languageLabel, acceptLabel, declineLabel, callConnectingTitle, voiceRoomLabel, ipHiddenLabel,
                zeroRecordingLabel, blockReportLabel, permissionDenied, notConnected, voiceConnectionFailed,
                favoriteAddedMessage, favoriteRemovedMessage, peerBlockedMessage, inviteSentMessage,
                inviteDeclinedSuffix, defaultRoomTitle);
    }
}
