package app.language;

/**
 * One language's UI strings. The constructor takes the 71 strings in the order of
 * {@link Localization#english}; each field is the text of one slot. Where two screens read one text
 * under two names, both names are fields holding the same string. The two slots that nothing reads
 * (the consent-required message and the voice-room label) have no field.
 */
public final class AppStrings {
    // Tab labels
    public final String talkTab;
    public final String roomsTab;
    public final String favoritesTab;
    public final String settingsTab;
    // Sign-in screen
    public final String badgeLabel;
    public final String title;
    public final String subtitle;
    public final String signInLabel;
    public final String searchingLabel, activeLabel;
    public final String footnote;
    // Sign-up consent dialog
    public final String listTitle;
    public final String togglesTitle;
    public final String slowSpeechToggleTitle;
    public final String headphoneModeTitle;
    public final String lowLatencyModeTitle;
    public final String actionButtonLabel;
    public final String inactiveLabel;
    public final String cancelLabel;
    // Guidelines dialog: title, the three numbered paragraphs and its button
    public final String guidelinesTitle;
    public final String infoText;
    public final String highlightText;
    public final String noteText;
    public final String closeLabel;
    // Talk tab
    public final String label;
    public final String tagline;
    public final String startLabel;
    public final String stopLabel;
    // Rooms tab
    public final String groupRoomsTitle;
    public final String emptyMessage;
    public final String openLabel;
    public final String joinLabel;
    public final String maxPeopleFormat;
    // Users and favourites
    public final String sectionTitle;
    public final String emptyHint;
    public final String online, onlineLabel;
    public final String offline, offlineLabel;
    public final String inviteLabel;
    public final String listHeader;
    public final String sendInviteLabel;
    // Settings tab
    public final String accountHeader;
    public final String appLanguageLabel;
    public final String notificationsTitle;
    public final String notificationsSubtitle;
    public final String recentTitle;
    public final String privacyPolicyLabel;
    public final String childSafetyLabel;
    public final String deleteAccountLabel;
    // Delete-account dialog
    public final String headerTitle;
    public final String headerSubtitle;
    public final String deleteConfirmLabel;
    public final String logoutMessage;
    public final String signOutLabel;
    // Invites
    public final String invitesYou;
    public final String languageLabel, languagesLabel;
    public final String acceptLabel;
    public final String declineLabel;
    // Call screen and messages
    public final String initialStatus;
    public final String securityEnabledLabel, footerText;
    public final String securityDisabledLabel;
    public final String blockReportLabel;
    public final String permissionDenied;
    public final String notConnected;
    public final String voiceConnectionFailed;
    public final String favoriteAddedMessage;
    public final String favoriteRemovedMessage;
    public final String peerBlockedMessage;
    public final String peerName;
    public final String displayName;
    public final String defaultRoomTitle;

    public AppStrings(String talkTab, String roomsTab, String favoritesTab, String settingsTab,
            String badgeLabel, String title, String subtitle, String signInLabel,
            String searchingLabel, String footnote, String listTitle, String togglesTitle,
            String slowSpeechToggleTitle, String headphoneModeTitle, String lowLatencyModeTitle,
            String actionButtonLabel, String inactiveLabel, String cancelLabel,
            String consentRequiredMessage, String guidelinesTitle, String infoText,
            String highlightText, String noteText, String closeLabel, String label, String tagline,
            String startLabel, String stopLabel, String groupRoomsTitle, String emptyMessage,
            String openLabel, String joinLabel, String maxPeopleFormat, String sectionTitle,
            String emptyHint, String online, String offline, String inviteLabel, String listHeader,
            String sendInviteLabel, String accountHeader, String appLanguageLabel,
            String notificationsTitle, String notificationsSubtitle, String recentTitle,
            String privacyPolicyLabel, String childSafetyLabel, String deleteAccountLabel,
            String headerTitle, String headerSubtitle, String deleteConfirmLabel, String logoutMessage,
            String signOutLabel, String invitesYou, String languageLabel, String acceptLabel,
            String declineLabel, String initialStatus, String voiceRoomLabel,
            String securityEnabledLabel, String securityDisabledLabel, String blockReportLabel,
            String permissionDenied, String notConnected, String voiceConnectionFailed,
            String favoriteAddedMessage, String favoriteRemovedMessage, String peerBlockedMessage,
            String peerName, String displayName, String defaultRoomTitle) {
        this.talkTab = talkTab;
        this.roomsTab = roomsTab;
        this.favoritesTab = favoritesTab;
        this.settingsTab = settingsTab;
        this.badgeLabel = badgeLabel;
        this.title = title;
        this.subtitle = subtitle;
        this.signInLabel = signInLabel;
        this.searchingLabel = searchingLabel;
        this.activeLabel = searchingLabel;
        this.footnote = footnote;
        this.listTitle = listTitle;
        this.togglesTitle = togglesTitle;
        this.slowSpeechToggleTitle = slowSpeechToggleTitle;
        this.headphoneModeTitle = headphoneModeTitle;
        this.lowLatencyModeTitle = lowLatencyModeTitle;
        this.actionButtonLabel = actionButtonLabel;
        this.inactiveLabel = inactiveLabel;
        this.cancelLabel = cancelLabel;
        this.guidelinesTitle = guidelinesTitle;
        this.infoText = infoText;
        this.highlightText = highlightText;
        this.noteText = noteText;
        this.closeLabel = closeLabel;
        this.label = label;
        this.tagline = tagline;
        this.startLabel = startLabel;
        this.stopLabel = stopLabel;
        this.groupRoomsTitle = groupRoomsTitle;
        this.emptyMessage = emptyMessage;
        this.openLabel = openLabel;
        this.joinLabel = joinLabel;
        this.maxPeopleFormat = maxPeopleFormat;
        this.sectionTitle = sectionTitle;
        this.emptyHint = emptyHint;
        this.online = online;
        this.onlineLabel = online;
        this.offline = offline;
        this.offlineLabel = offline;
        this.inviteLabel = inviteLabel;
        this.listHeader = listHeader;
        this.sendInviteLabel = sendInviteLabel;
        this.accountHeader = accountHeader;
        this.appLanguageLabel = appLanguageLabel;
        this.notificationsTitle = notificationsTitle;
        this.notificationsSubtitle = notificationsSubtitle;
        this.recentTitle = recentTitle;
        this.privacyPolicyLabel = privacyPolicyLabel;
        this.childSafetyLabel = childSafetyLabel;
        this.deleteAccountLabel = deleteAccountLabel;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.deleteConfirmLabel = deleteConfirmLabel;
        this.logoutMessage = logoutMessage;
        this.signOutLabel = signOutLabel;
        this.invitesYou = invitesYou;
        this.languageLabel = languageLabel;
        this.languagesLabel = languageLabel;
        this.acceptLabel = acceptLabel;
        this.declineLabel = declineLabel;
        this.initialStatus = initialStatus;
        this.securityEnabledLabel = securityEnabledLabel;
        this.footerText = securityEnabledLabel;
        this.securityDisabledLabel = securityDisabledLabel;
        this.blockReportLabel = blockReportLabel;
        this.permissionDenied = permissionDenied;
        this.notConnected = notConnected;
        this.voiceConnectionFailed = voiceConnectionFailed;
        this.favoriteAddedMessage = favoriteAddedMessage;
        this.favoriteRemovedMessage = favoriteRemovedMessage;
        this.peerBlockedMessage = peerBlockedMessage;
        this.peerName = peerName;
        this.displayName = displayName;
        this.defaultRoomTitle = defaultRoomTitle;
    }

    /**
     * A translated table: the 68 strings fill every slot but the three numbered guideline
     * paragraphs, which are taken from base (the translations leave them out).
     */
    public static AppStrings localize(AppStrings base, String talkTab, String roomsTab,
            String favoritesTab, String settingsTab, String badgeLabel, String title, String subtitle,
            String signInLabel, String searchingLabel, String footnote, String listTitle,
            String togglesTitle, String slowSpeechToggleTitle, String headphoneModeTitle,
            String lowLatencyModeTitle, String actionButtonLabel, String inactiveLabel,
            String cancelLabel, String consentRequiredMessage, String guidelinesTitle,
            String closeLabel, String label, String tagline, String startLabel, String stopLabel,
            String groupRoomsTitle, String emptyMessage, String openLabel, String joinLabel,
            String maxPeopleFormat, String sectionTitle, String emptyHint, String online,
            String offline, String inviteLabel, String listHeader, String sendInviteLabel,
            String accountHeader, String appLanguageLabel, String notificationsTitle,
            String notificationsSubtitle, String recentTitle, String privacyPolicyLabel,
            String childSafetyLabel, String deleteAccountLabel, String headerTitle,
            String headerSubtitle, String deleteConfirmLabel, String logoutMessage,
            String signOutLabel, String invitesYou, String languageLabel, String acceptLabel,
            String declineLabel, String initialStatus, String voiceRoomLabel,
            String securityEnabledLabel, String securityDisabledLabel, String blockReportLabel,
            String permissionDenied, String notConnected, String voiceConnectionFailed,
            String favoriteAddedMessage, String favoriteRemovedMessage, String peerBlockedMessage,
            String peerName, String displayName, String defaultRoomTitle) {
        return new AppStrings(talkTab, roomsTab, favoritesTab, settingsTab, badgeLabel, title, subtitle,
                signInLabel, searchingLabel, footnote, listTitle, togglesTitle, slowSpeechToggleTitle,
                headphoneModeTitle, lowLatencyModeTitle, actionButtonLabel, inactiveLabel, cancelLabel,
                consentRequiredMessage, guidelinesTitle, base.infoText, base.highlightText,
                base.noteText, closeLabel, label, tagline, startLabel, stopLabel, groupRoomsTitle,
                emptyMessage, openLabel, joinLabel, maxPeopleFormat, sectionTitle, emptyHint, online,
                offline, inviteLabel, listHeader, sendInviteLabel, accountHeader, appLanguageLabel,
                notificationsTitle, notificationsSubtitle, recentTitle, privacyPolicyLabel,
                childSafetyLabel, deleteAccountLabel, headerTitle, headerSubtitle, deleteConfirmLabel,
                logoutMessage, signOutLabel, invitesYou, languageLabel, acceptLabel, declineLabel,
                initialStatus, voiceRoomLabel, securityEnabledLabel, securityDisabledLabel,
                blockReportLabel, permissionDenied, notConnected, voiceConnectionFailed,
                favoriteAddedMessage, favoriteRemovedMessage, peerBlockedMessage, peerName,
                displayName, defaultRoomTitle);
    }
}
