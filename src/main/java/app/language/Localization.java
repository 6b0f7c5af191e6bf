/*
 * Holds the app's fixed UI text: a list of ten selectable languages and one AppStrings table for
 * each of them, all created once when the class is initialized. The English table is built from 71
 * positional strings. Eight tables, Spanish through Russian, are built by AppStrings.localize from
 * english plus 68 strings each. The Turkish table passes all 71 strings to the constructor itself.
 * Strings are matched to UI slots only by their argument position, so that order is the contract
 * every table shares. The codes in languages follow the same order as the tables declared here,
 * but this class holds no lookup from a code to its table.
 */
package app.language;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Has only static final fields and no instance members, so it works as a holder of constants.
 * Everything here is set up by the class's static initializer, which runs the field initializers
 * from top to bottom. That is why english has to stay above every field that passes it to
 * localize.
 */
public abstract class Localization {

    public static final List<AppLanguageOption> languages = CollectionsKt.listOf(new AppLanguageOption[]{
            new AppLanguageOption("en", "English", "EN"), new AppLanguageOption("es", "Espa\u00f1ol", "ES"),
            new AppLanguageOption("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "AR"), new AppLanguageOption("fr", "Fran\u00e7ais", "FR"),
            new AppLanguageOption("de", "Deutsch", "DE"), new AppLanguageOption("pt", "Portugu\u00eas", "PT"),
            new AppLanguageOption("ja", "\u65e5\u672c\u8a9e", "JA"), new AppLanguageOption("ko", "\ud55c\uad6d\uc5b4", "KO"),
            new AppLanguageOption("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "RU"), new AppLanguageOption("tr", "T\u00fcrk\u00e7e", "TR")});

    /**
     * The reference table and the base that every localize call starts from. It passes 71 strings
     * in constructor order: tab names, welcome text, sign-in, the 18+ gate, the safety dialog with
     * its three numbered paragraphs, home, user search, settings, account deletion, and call and
     * status messages. Some text appears in more than one slot: "Settings" and "Favorites" twice
     * each, "Connecting..." twice, and "online" and "Online" in two separate slots. "max %d
     * people" is argument 33 here. In a 68-string localize call it becomes argument 30, because
     * the three paragraphs come before it.
     */
    public static final AppStrings english = new AppStrings(
            "Talk", "Rooms", "Favorites", "Settings",
            "VoyaCall \u00b7 Free until June 30, 2027",
            "Don't hold it in.\nLet a voice listen to you.",
            "Connect anonymously by voice in 10 languages \u2014 without sharing your real name.",
            "Continue with Google", "Connecting...",
            "Google Sign-In only \u00b7 Your email is never shown to other callers.",
            "Final Step: 18+ & Safety Terms",
            "Your Google account is verified. Confirm the terms below to activate your anonymous VoyaCall account:",
            "I confirm I am 18 years or older (+18).",
            "I accept the Privacy & Data Protection Policy.",
            "I accept the Safety & Community Guidelines (Zero CSAE).",
            "Read Privacy & Safety Policy", "Confirm & Start", "Cancel",
            "Please confirm +18, Privacy, and Safety terms to continue.",
            "Privacy & Safety Guidelines",
            "1. Privacy & Data Protection: Only your Google email, anonymous nickname, and 18+ confirmation are processed. No date of birth or real-world ID is requested. Zero voice recording.",
            "2. Privacy & Transparent Moderation: Moderators or admins never join private 1-on-1 rooms. Staff participation in group rooms is always public with a live notice.",
            "3. Community & Child Safety (CSAE / 911 / 112): Strictly for adults aged 18+. Zero tolerance for CSAE. In an emergency, call 911 or 112. Contact: security@voicechat.example",
            "Close", "online",
            "Speak freely, meet\na new voice", "Start Talking Now",
            "Searching in your languages... (Cancel)",
            "Group Rooms (3\u20134 People)", "Room title...", "Open", "Join", "max %d people",
            "Find Users & Favorites", "Search username (min 2 chars)...",
            "Online", "Offline", "Invite", "Favorites", "Send Invite",
            "Settings", "App Language", "Call Invite Notifications",
            "Receive instant alerts when favorites invite you to talk",
            "Recent Talks (Max 10)", "Privacy Policy", "Child Safety (18+ / CSAE)", "Delete Account",
            "Delete Your Account?",
            "This will permanently erase your VoyaCall profile, favorites, invites, and conversation history. This cannot be undone.",
            "Delete Permanently", "Your account has been permanently deleted.", "Sign Out",
            "is inviting you to talk",
            "Lang", "Accept", "Decline", "Connecting...", "Voice Room",
            "IP Hidden \u00b7 Zero Recording", "Zero Recording \u00b7 Opus 28kbps",
            "Block / Report User",
            "Microphone permission is required for voice calls.",
            "Connecting to server, please try again.",
            "Voice connection failed",
            "Added to favorites",
            "Removed from favorites",
            "User blocked.",
            "Invite sent",
            "declined the invite.",
            "Group Room"
    );

    /**
     * Passes 68 strings, three fewer than the English table. The three numbered guideline
     * paragraphs are not given, so the title "Privacidad y Seguridad" is followed directly by
     * "Cerrar" and "en línea". All other arguments must stay in the same relative order as in
     * english. A slot added to or moved in the English table has to be added or moved at
     * the matching place in every localize call, or later strings land in the wrong UI slots
     * without any compile error. Like English, "Conectando..." appears twice because it fills two
     * separate slots.
     */
    public static final AppStrings spanish = AppStrings.localize(english,
            "Hablar", "Salas", "Favoritos", "Ajustes",
            "VoyaCall \u00b7 Gratis hasta el 30 de junio de 2027",
            "No te lo guardes.\nDeja que una voz te escuche.",
            "Con\u00e9ctate por voz de forma an\u00f3nima en 10 idiomas, sin compartir tu nombre real.",
            "Continuar con Google", "Conectando...",
            "Solo inicio con Google \u00b7 Tu correo nunca se muestra a otros usuarios.",
            "\u00daltimo paso: T\u00e9rminos +18 y Seguridad",
            "Tu cuenta de Google est\u00e1 verificada. Confirma los t\u00e9rminos para activar tu cuenta an\u00f3nima:",
            "Confirmo que tengo 18 a\u00f1os o m\u00e1s (+18).",
            "Acepto la Pol\u00edtica de Privacidad y Protecci\u00f3n de Datos.",
            "Acepto las Normas de Seguridad y Comunidad (Cero CSAE).",
            "Leer Pol\u00edtica de Privacidad y Seguridad", "Confirmar y Empezar", "Cancelar",
            "Confirma los t\u00e9rminos de +18, Privacidad y Seguridad para continuar.",
            "Privacidad y Seguridad", "Cerrar", "en l\u00ednea",
            "Habla libremente,\nconoce una nueva voz", "Empezar a hablar ahora",
            "Buscando pareja... (Cancelar)", "Salas grupales (3\u20134 personas)",
            "T\u00edtulo de la sala...", "Abrir", "Unirse", "m\u00e1x %d personas",
            "Buscar Usuarios y Favoritos", "Buscar apodo (m\u00edn. 2 letras)...",
            "En l\u00ednea", "Desconectado", "Invitar", "Favoritos", "Enviar invitaci\u00f3n",
            "Ajustes", "Idioma de la app", "Notificaciones de invitaci\u00f3n",
            "Recibe alertas cuando favoritos te inviten a hablar",
            "Charlas recientes (M\u00e1x 10)", "Pol\u00edtica de Privacidad", "Seguridad Infantil (18+ / CSAE)", "Eliminar cuenta",
            "\u00bfEliminar tu cuenta?",
            "Esto borrar\u00e1 permanentemente tu perfil, favoritos e historial. No se puede deshacer.",
            "Eliminar para siempre", "Tu cuenta ha sido eliminada permanentemente.", "Cerrar sesi\u00f3n",
            "te invita a hablar",
            "Idioma", "Aceptar", "Rechazar", "Conectando...", "Sala de voz",
            "IP Oculta \u00b7 Cero Grabaciones", "Cero Grabaciones \u00b7 Opus 28kbps",
            "Bloquear / Reportar usuario",
            "Se requiere permiso de micr\u00f3fono para llamadas de voz.",
            "Conectando al servidor, intenta de nuevo.",
            "Error de conexi\u00f3n de voz",
            "A\u00f1adido a favoritos",
            "Quitado de favoritos",
            "Usuario bloqueado.",
            "Invitaci\u00f3n enviada",
            "rechaz\u00f3 la invitaci\u00f3n.",
            "Sala Grupal"
    );

    public static final AppStrings arabic = AppStrings.localize(english,
            "\u062a\u062d\u062f\u062b", "\u0627\u0644\u063a\u0631\u0641", "\u0627\u0644\u0645\u0641\u0636\u0644\u0629",
            "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a",
            "VoyaCall \u00b7 \u0645\u062c\u0627\u0646\u064a \u062d\u062a\u0649 30 \u064a\u0648\u0646\u064a\u0648 2027",
            "\u0644\u0627 \u062a\u0643\u062a\u0645 \u0645\u0627 \u0628\u062f\u0627\u062e\u0644\u0643.\n\u062f\u0639 \u0635\u0648\u062a\u0627\u064b \u064a\u0633\u062a\u0645\u0639 \u0625\u0644\u064a\u0643.",
            "\u062a\u0648\u0627\u0635\u0644 \u0635\u0648\u062a\u064a\u0627\u064b \u0628\u0647\u0648\u064a\u0629 \u0645\u062c\u0647\u0648\u0644\u0629 \u0628\u0640 10 \u0644\u063a\u0627\u062a \u2014 \u062f\u0648\u0646 \u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0633\u0645\u0643 \u0627\u0644\u062d\u0642\u064a\u0642\u064a.",
            "\u0627\u0644\u0645\u062a\u0627\u0628\u0639\u0629 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 Google", "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644...",
            "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0639\u0628\u0631 Google \u0641\u0642\u0637 \u00b7 \u0644\u0627 \u064a\u0638\u0647\u0631 \u0628\u0631\u064a\u062f\u0643 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0623\u0628\u062f\u0627\u064b \u0644\u0644\u0645\u062a\u0635\u0644\u064a\u0646.",
            "\u0627\u0644\u062e\u0637\u0648\u0629 \u0627\u0644\u0623\u062e\u064a\u0631\u0629: \u0634\u0631\u0648\u0637 +18 \u0648\u0627\u0644\u0633\u0644\u0627\u0645\u0629",
            "\u062a\u0645 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u062d\u0633\u0627\u0628 Google \u0627\u0644\u062e\u0627\u0635 \u0628\u0643. \u0623\u0643\u062f \u0627\u0644\u0634\u0631\u0648\u0637 \u0623\u062f\u0646\u0627\u0647 \u0644\u062a\u0641\u0639\u064a\u0644 \u062d\u0633\u0627\u0628\u0643 \u0627\u0644\u0645\u062c\u0647\u0648\u0644:",
            "\u0623\u0624\u0643\u062f \u0623\u0646 \u0639\u0645\u0631\u064a 18 \u0639\u0627\u0645\u0627\u064b \u0623\u0648 \u0623\u0643\u062b\u0631 (+18).",
            "\u0623\u0648\u0627\u0641\u0642 \u0639\u0644\u0649 \u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u062d\u0645\u0627\u064a\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a.",
            "\u0623\u0648\u0627\u0641\u0642 \u0639\u0644\u0649 \u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0633\u0644\u0627\u0645\u0629 \u0648\u0627\u0644\u0645\u062c\u062a\u0645\u0639 (\u0639\u062f\u0645 \u0627\u0644\u062a\u0633\u0627\u0645\u062d \u0645\u0639 CSAE).",
            "\u0642\u0631\u0627\u0621\u0629 \u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u0627\u0644\u0633\u0644\u0627\u0645\u0629", "\u062a\u0623\u0643\u064a\u062f \u0648\u0627\u0644\u0628\u062f\u0621", "\u0625\u0644\u063a\u0627\u0621",
            "\u064a\u0631\u062c\u0649 \u062a\u0623\u0643\u064a\u062f \u0634\u0631\u0648\u0637 +18 \u0648\u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u0627\u0644\u0633\u0644\u0627\u0645\u0629 \u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629.",
            "\u0625\u0631\u0634\u0627\u062f\u0627\u062a \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u0627\u0644\u0633\u0644\u0627\u0645\u0629", "\u0625\u063a\u0644\u0627\u0642", "\u0645\u062a\u0635\u0644",
            "\u062a\u062d\u062f\u062b \u0628\u062d\u0631\u064a\u0629\u060c\n\u062a\u0639\u0631\u0651\u0641 \u0639\u0644\u0649 \u0635\u0648\u062a \u062c\u062f\u064a\u062f", "\u0627\u0628\u062f\u0623 \u0627\u0644\u062a\u062d\u062f\u062b \u0627\u0644\u0622\u0646",
            "\u062c\u0627\u0631\u064d \u0627\u0644\u0628\u062d\u062b... (\u0625\u0644\u063a\u0627\u0621)",
            "\u0627\u0644\u063a\u0631\u0641 \u0627\u0644\u062c\u0645\u0627\u0639\u064a\u0629 (3\u20134 \u0623\u0634\u062e\u0627\u0635)",
            "\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u063a\u0631\u0641\u0629...", "\u0641\u062a\u062d", "\u0627\u0646\u0636\u0645\u0627\u0645", "\u0628\u062d\u062f \u0623\u0642\u0635\u0649 %d \u0623\u0634\u062e\u0627\u0635",
            "\u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u0648\u0627\u0644\u0645\u0641\u0636\u0644\u0629", "\u0627\u0628\u062d\u062b \u0628\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u0639\u0627\u0631 (\u062d\u0631\u0641\u0627\u0646 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644)...",
            "\u0645\u062a\u0635\u0644", "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644", "\u062f\u0639\u0648\u0629", "\u0627\u0644\u0645\u0641\u0636\u0644\u0629", "\u0625\u0631\u0633\u0627\u0644 \u062f\u0639\u0648\u0629",
            "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", "\u0644\u063a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", "\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u062f\u0639\u0648\u0627\u062a \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0627\u062a",
            "\u0627\u0633\u062a\u0644\u0645 \u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0641\u0648\u0631\u064a\u0629 \u0639\u0646\u062f\u0645\u0627 \u064a\u062f\u0639\u0648\u0643 \u0627\u0644\u0645\u0641\u0636\u0644\u0648\u0646 \u0644\u0644\u062a\u062d\u062f\u062b",
            "\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a \u0627\u0644\u0623\u062e\u064a\u0631\u0629 (\u0628\u062d\u062f \u0623\u0642\u0635\u0649 10)", "\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629", "\u0633\u0644\u0627\u0645\u0629 \u0627\u0644\u0623\u0637\u0641\u0627\u0644 (+18 / CSAE)", "\u062d\u0630\u0641 \u0627\u0644\u062d\u0633\u0627\u0628",
            "\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0630\u0641 \u062d\u0633\u0627\u0628\u0643\u061f",
            "\u0633\u064a\u0624\u062f\u064a \u0647\u0630\u0627 \u0625\u0644\u0649 \u0645\u0633\u062d \u0645\u0644\u0641\u0643 \u0627\u0644\u0634\u062e\u0635\u064a \u0648\u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0648\u0633\u062c\u0644 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a \u0646\u0647\u0627\u0626\u064a\u0627\u064b. \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u062a\u0631\u0627\u062c\u0639.",
            "\u062d\u0630\u0641 \u0646\u0647\u0627\u0626\u064a\u0627\u064b", "\u062a\u0645 \u062d\u0630\u0641 \u062d\u0633\u0627\u0628\u0643 \u0646\u0647\u0627\u0626\u064a\u0627\u064b.", "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c",
            "\u064a\u062f\u0639\u0648\u0643 \u0644\u0644\u062a\u062d\u062f\u062b",
            "\u0627\u0644\u0644\u063a\u0629", "\u0642\u0628\u0648\u0644", "\u0631\u0641\u0636",
            "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644...", "\u063a\u0631\u0641\u0629 \u0635\u0648\u062a\u064a\u0629",
            "IP \u0645\u062e\u0641\u064a \u00b7 \u0628\u062f\u0648\u0646 \u062a\u0633\u062c\u064a\u0644 \u0635\u0648\u062a\u064a",
            "\u0628\u062f\u0648\u0646 \u062a\u0633\u062c\u064a\u0644 \u00b7 Opus 28kbps",
            "\u062d\u0638\u0631 / \u0625\u0628\u0644\u0627\u063a \u0639\u0646 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645",
            "\u0625\u0630\u0646 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646 \u0645\u0637\u0644\u0648\u0628 \u0644\u0644\u0645\u0643\u0627\u0644\u0645\u0627\u062a \u0627\u0644\u0635\u0648\u062a\u064a\u0629.",
            "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645\u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.",
            "\u0641\u0634\u0644 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0635\u0648\u062a\u064a",
            "\u062a\u0645\u062a \u0627\u0644\u0625\u0636\u0627\u0641\u0629 \u0644\u0644\u0645\u0641\u0636\u0644\u0629",
            "\u062a\u0645\u062a \u0627\u0644\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
            "\u062a\u0645 \u062d\u0638\u0631 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645.",
            "\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u062f\u0639\u0648\u0629",
            "\u0631\u0641\u0636 \u0627\u0644\u062f\u0639\u0648\u0629.",
            "\u063a\u0631\u0641\u0629 \u062c\u0645\u0627\u0639\u064a\u0629");

    /**
     * 68 strings in the same order as the Spanish call. "Connexion..." fills both the sign-in slot
     * (argument 9) and the in-call slot (argument 55). The server message at argument 61 is a
     * separate string, so a change to one of these does not affect the others. The group-room
     * limit slot keeps "%d" as "max %d pers.". "%d" is a Java integer format specifier, so each
     * translation of that slot must keep it exactly once, or formatting with the room size would
     * fail or drop the number.
     */
    public static final AppStrings french = AppStrings.localize(english,
            "Parler", "Salons", "Favoris", "Param\u00e8tres",
            "VoyaCall \u00b7 Gratuit jusqu'au 30 juin 2027",
            "Ne garde pas tout pour toi.\nLaisse une voix t'\u00e9couter.",
            "Connecte-toi anonymement par la voix dans 10 langues, sans r\u00e9v\u00e9ler ton vrai nom.",
            "Continuer avec Google", "Connexion...",
            "Connexion Google uniquement \u00b7 Ton e-mail n'est jamais visible.",
            "Derni\u00e8re \u00e9tape : +18 & S\u00e9curit\u00e9",
            "Ton compte Google est v\u00e9rifi\u00e9. Confirme les conditions ci-dessous pour activer ton compte VoyaCall :",
            "Je confirme avoir 18 ans ou plus (+18).",
            "J'accepte la politique de confidentialit\u00e9.",
            "J'accepte les r\u00e8gles de s\u00e9curit\u00e9 et de la communaut\u00e9 (Z\u00e9ro CSAE).",
            "Lire confidentialit\u00e9 & s\u00e9curit\u00e9", "Confirmer & Commencer", "Annuler",
            "Veuillez confirmer +18, confidentialit\u00e9 et s\u00e9curit\u00e9.",
            "Confidentialit\u00e9 & S\u00e9curit\u00e9", "Fermer", "en ligne",
            "Parle librement,\nrencontre une nouvelle voix", "Commencer \u00e0 parler",
            "Recherche en cours... (Annuler)", "Salons de groupe (3\u20134 pers.)",
            "Titre du salon...", "Ouvrir", "Rejoindre", "max %d pers.",
            "Rechercher & Favoris", "Nom d'utilisateur (min 2 car.)...",
            "En ligne", "Hors ligne", "Inviter", "Favoris", "Envoyer invitation",
            "Param\u00e8tres", "Langue de l'app", "Notifications d'invitation",
            "Recevez des alertes quand vos favoris vous invitent",
            "Conversations r\u00e9centes (Max 10)", "Politique de confidentialit\u00e9",
            "S\u00e9curit\u00e9 des mineurs (18+ / CSAE)", "Supprimer le compte", "Supprimer votre compte ?",
            "Cela supprimera d\u00e9finitivement votre profil, favoris et historique. Action irr\u00e9versible.",
            "Supprimer d\u00e9finitivement", "Votre compte a \u00e9t\u00e9 supprim\u00e9.", "D\u00e9connexion",
            "t'invite \u00e0 parler",
            "Langue", "Accepter", "Refuser", "Connexion...", "Salon vocal",
            "IP masqu\u00e9e \u00b7 Z\u00e9ro enregistrement", "Z\u00e9ro enregistrement \u00b7 Opus 28kbps",
            "Bloquer / Signaler",
            "L'autorisation micro est requise pour les appels.",
            "Connexion au serveur, veuillez r\u00e9essayer.",
            "\u00c9chec de connexion vocale",
            "Ajout\u00e9 aux favoris",
            "Retir\u00e9 des favoris",
            "Utilisateur bloqu\u00e9.",
            "Invitation envoy\u00e9e",
            "a refus\u00e9 l'invitation.",
            "Salon de groupe");

    public static final AppStrings german = AppStrings.localize(english,
            "Sprechen", "R\u00e4ume", "Favoriten", "Einstellungen",
            "VoyaCall \u00b7 Kostenlos bis 30. Juni 2027",
            "Friss es nicht in dich hinein.\nLass eine Stimme dir zuh\u00f6ren.",
            "Verbinde dich anonym per Sprache in 10 Sprachen \u2014 ohne echten Namen.",
            "Mit Google fortfahren", "Verbinde...",
            "Nur Google-Anmeldung \u00b7 Deine E-Mail ist f\u00fcr andere niemals sichtbar.",
            "Letzter Schritt: +18 & Sicherheit",
            "Dein Google-Konto ist verifiziert. Best\u00e4tige die Bedingungen f\u00fcr dein anonymes VoyaCall-Konto:",
            "Ich bin mindestens 18 Jahre alt (+18).",
            "Ich akzeptiere die Datenschutzrichtlinie.",
            "Ich akzeptiere die Sicherheits- und Community-Regeln (Kein CSAE).",
            "Datenschutz & Sicherheit lesen", "Best\u00e4tigen & Starten", "Abbrechen",
            "Bitte best\u00e4tige +18, Datenschutz und Sicherheit.",
            "Datenschutz & Sicherheit", "Schlie\u00dfen", "online",
            "Sprich frei, triff\neine neue Stimme", "Jetzt sprechen",
            "Suche l\u00e4uft... (Abbrechen)", "Gruppenr\u00e4ume (3\u20134 Pers.)",
            "Raumtitel...", "\u00d6ffnen", "Beitreten", "max %d Pers.",
            "Nutzer suchen & Favoriten", "Benutzername (mind. 2 Zeichen)...",
            "Online", "Offline", "Einladen", "Favoriten", "Einladung senden",
            "Einstellungen", "App-Sprache", "Einladungsbenachrichtigungen",
            "Sofortige Hinweise erhalten, wenn Favoriten dich einladen",
            "Letzte Gespr\u00e4che (Max. 10)", "Datenschutzerkl\u00e4rung", "Kinderschutz (18+ / CSAE)", "Konto l\u00f6schen",
            "Konto wirklich l\u00f6schen?",
            "Profil, Favoriten und Verlauf werden endg\u00fcltig gel\u00f6scht. Dies kann nicht r\u00fcckg\u00e4ngig gemacht werden.",
            "Endg\u00fcltig l\u00f6schen", "Dein Konto wurde endg\u00fcltig gel\u00f6scht.", "Abmelden",
            "l\u00e4dt dich ein",
            "Sprache", "Annehmen", "Ablehnen", "Verbinde...", "Sprachraum",
            "IP gesch\u00fctzt \u00b7 Keine Aufzeichnung", "Keine Aufzeichnung \u00b7 Opus 28kbps",
            "Blockieren / Melden",
            "Mikrofonberechtigung f\u00fcr Sprachanrufe erforderlich.",
            "Verbinde zum Server, bitte erneut versuchen.",
            "Sprachverbindung fehlgeschlagen",
            "Zu Favoriten hinzugef\u00fcgt",
            "Aus Favoriten entfernt",
            "Nutzer blockiert.",
            "Einladung gesendet",
            "hat abgelehnt.",
            "Gruppenraum");

    public static final AppStrings portuguese = AppStrings.localize(english,
            "Falar", "Salas", "Favoritos", "Ajustes",
            "VoyaCall \u00b7 Gr\u00e1tis at\u00e9 30 de junho de 2027",
            "N\u00e3o guarde s\u00f3 para voc\u00ea.\nDeixe uma voz ouvir voc\u00ea.",
            "Conecte-se anonimamente por voz em 10 idiomas \u2014 sem mostrar seu nome real.",
            "Continuar com o Google", "Conectando...",
            "Apenas Google \u00b7 Seu e-mail nunca \u00e9 exibido para outros participantes.",
            "\u00daltimo passo: +18 e Seguran\u00e7a",
            "Sua conta Google foi verificada. Confirme os termos para ativar sua conta an\u00f4nima:",
            "Confirmo ter 18 anos ou mais (+18).",
            "Aceito a Pol\u00edtica de Privacidade e Dados.",
            "Aceito as Diretrizes de Seguran\u00e7a (Zero CSAE).",
            "Ler Privacidade e Seguran\u00e7a", "Confirmar e Come\u00e7ar", "Cancelar",
            "Confirme +18, Privacidade e Seguran\u00e7a para continuar.",
            "Privacidade e Seguran\u00e7a", "Fechar", "online",
            "Fale livremente,\nconhe\u00e7a uma nova voz", "Come\u00e7ar a falar agora",
            "Buscando... (Cancelar)", "Salas em grupo (3\u20134 pessoas)",
            "T\u00edtulo da sala...", "Abrir", "Entrar", "m\u00e1x %d pessoas",
            "Buscar e Favoritos", "Buscar apelido (m\u00edn. 2 letras)...",
            "Online", "Offline", "Convidar", "Favoritos", "Enviar convite",
            "Configura\u00e7\u00f5es", "Idioma do app", "Notifica\u00e7\u00f5es de convite",
            "Receba avisos quando favoritos convidarem voc\u00ea",
            "Conversas recentes (M\u00e1x 10)", "Pol\u00edtica de Privacidade", "Seguran\u00e7a Infantil (18+ / CSAE)", "Excluir conta",
            "Excluir sua conta?",
            "Isso apagar\u00e1 permanentemente seu perfil, favoritos e hist\u00f3rico. N\u00e3o pode ser desfeito.",
            "Excluir permanentemente", "Sua conta foi exclu\u00edda permanentemente.", "Sair",
            "convidou voc\u00ea para falar",
            "Idioma", "Aceitar", "Recusar", "Conectando...", "Sala de voz",
            "IP Oculto \u00b7 Zero Grava\u00e7\u00e3o", "Zero Grava\u00e7\u00e3o \u00b7 Opus 28kbps",
            "Bloquear / Denunciar",
            "Permiss\u00e3o de microfone necess\u00e1ria para chamadas.",
            "Conectando ao servidor, tente novamente.",
            "Falha na conex\u00e3o de voz",
            "Adicionado aos favoritos",
            "Removido dos favoritos",
            "Usu\u00e1rio bloqueado.",
            "Convite enviado",
            "recusou o convite.",
            "Sala em Grupo");

    public static final AppStrings japanese = AppStrings.localize(english,
            "\u8a71\u3059", "\u30eb\u30fc\u30e0", "\u304a\u6c17\u306b\u5165\u308a", "\u8a2d\u5b9a",
            "VoyaCall \u00b7 2027\u5e746\u670830\u65e5\u307e\u3067\u7121\u6599",
            "\u3072\u3068\u308a\u3067\u62b1\u3048\u8fbc\u307e\u306a\u3044\u3067\u3002\n\u3042\u306a\u305f\u306e\u58f0\u306b\u8033\u3092\u50be\u3051\u308b\u3002",
            "10\u8a00\u8a9e\u3067\u533f\u540d\u30fb\u9332\u97f3\u306a\u3057\u306e\u97f3\u58f0\u30c1\u30e3\u30c3\u30c8\u3002\u672c\u540d\u3092\u5171\u6709\u3059\u308b\u3053\u3068\u306a\u304f\u3064\u306a\u304c\u308c\u307e\u3059\u3002",
            "Google\u3067\u7d9a\u884c", "\u63a5\u7d9a\u4e2d...",
            "Google\u30ed\u30b0\u30a4\u30f3\u5c02\u7528 \u00b7 \u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u306f\u76f8\u624b\u306b\u8868\u793a\u3055\u308c\u307e\u305b\u3093\u3002",
            "\u6700\u7d42\u30b9\u30c6\u30c3\u30d7\uff1a18\u6b73\u4ee5\u4e0a\u30fb\u5b89\u5168\u898f\u7d04",
            "Google\u30a2\u30ab\u30a6\u30f3\u30c8\u304c\u78ba\u8a8d\u3055\u308c\u307e\u3057\u305f\u3002\u30a2\u30ab\u30a6\u30f3\u30c8\u3092\u6709\u52b9\u306b\u3059\u308b\u306b\u306f\u4ee5\u4e0b\u306e\u898f\u7d04\u306b\u540c\u610f\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
            "18\u6b73\u4ee5\u4e0a\u3067\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u307e\u3059\uff08+18\uff09\u3002",
            "\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30dd\u30ea\u30b7\u30fc\u306b\u540c\u610f\u3057\u307e\u3059\u3002",
            "\u5b89\u5168\u30fb\u30b3\u30df\u30e5\u30cb\u30c6\u30a3\u898f\u7d04\u306b\u540c\u610f\u3057\u307e\u3059\uff08CSAE\u30bc\u30ed\u5bb9\u8a8d\uff09\u3002",
            "\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30fb\u5b89\u5168\u898f\u7d04\u3092\u8aad\u3080", "\u540c\u610f\u3057\u3066\u59cb\u3081\u308b", "\u30ad\u30e3\u30f3\u30bb\u30eb",
            "\u7d9a\u884c\u3059\u308b\u306b\u306f18\u6b73\u4ee5\u4e0a\u78ba\u8a8d\u3068\u898f\u7d04\u3078\u306e\u540c\u610f\u304c\u5fc5\u8981\u3067\u3059\u3002",
            "\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30fb\u5b89\u5168\u898f\u7d04", "\u9589\u3058\u308b", "\u30aa\u30f3\u30e9\u30a4\u30f3",
            "\u6c17\u8efd\u306b\u8a71\u3057\u3066\u3001\n\u65b0\u3057\u3044\u58f0\u3068\u51fa\u4f1a\u304a\u3046", "\u4eca\u3059\u3050\u8a71\u3057\u59cb\u3081\u308b",
            "\u691c\u7d22\u4e2d...\uff08\u30ad\u30e3\u30f3\u30bb\u30eb\uff09",
            "\u30b0\u30eb\u30fc\u30d7\u30eb\u30fc\u30e0 (3\u301c4\u4eba)",
            "\u30eb\u30fc\u30e0\u540d...", "\u4f5c\u6210", "\u53c2\u52a0", "\u6700\u5927%d\u4eba",
            "\u30e6\u30fc\u30b6\u30fc\u691c\u7d22\u30fb\u304a\u6c17\u306b\u5165\u308a", "\u30e6\u30fc\u30b6\u30fc\u540d\uff082\u6587\u5b57\u4ee5\u4e0a\uff09...",
            "\u30aa\u30f3\u30e9\u30a4\u30f3", "\u30aa\u30d5\u30e9\u30a4\u30f3", "\u62db\u5f85", "\u304a\u6c17\u306b\u5165\u308a", "\u62db\u5f85\u3092\u9001\u308b",
            "\u8a2d\u5b9a", "\u30a2\u30d7\u30ea\u8a00\u8a9e", "\u901a\u8a71\u62db\u5f85\u306e\u901a\u77e5",
            "\u304a\u6c17\u306b\u5165\u308a\u304b\u3089\u306e\u901a\u8a71\u62db\u5f85\u3092\u30ea\u30a2\u30eb\u30bf\u30a4\u30e0\u3067\u53d7\u3051\u53d6\u308a\u307e\u3059",
            "\u6700\u8fd1\u306e\u901a\u8a71\uff08\u6700\u592710\u4ef6\uff09", "\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30dd\u30ea\u30b7\u30fc", "\u5150\u7ae5\u306e\u5b89\u5168\u57fa\u6e96 (18+ / CSAE)",
            "\u30a2\u30ab\u30a6\u30f3\u30c8\u3092\u524a\u9664",
            "\u30a2\u30ab\u30a6\u30f3\u30c8\u3092\u524a\u9664\u3057\u307e\u3059\u304b\uff1f",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb\u30fb\u304a\u6c17\u306b\u5165\u308a\u30fb\u5c65\u6b74\u304c\u5b8c\u5168\u306b\u524a\u9664\u3055\u308c\u3001\u5143\u306b\u623b\u305b\u307e\u305b\u3093\u3002",
            "\u5b8c\u5168\u306b\u524a\u9664", "\u30a2\u30ab\u30a6\u30f3\u30c8\u304c\u5b8c\u5168\u306b\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002", "\u30ed\u30b0\u30a2\u30a6\u30c8",
            "\u3055\u3093\u304b\u3089\u901a\u8a71\u62db\u5f85",
            "\u8a00\u8a9e", "\u53c2\u52a0", "\u65ad\u308b", "\u63a5\u7d9a\u4e2d...", "\u97f3\u58f0\u30eb\u30fc\u30e0",
            "IP\u975e\u516c\u958b \u00b7 \u9332\u97f3\u306a\u3057", "\u9332\u97f3\u306a\u3057 \u00b7 Opus 28kbps",
            "\u30d6\u30ed\u30c3\u30af / \u901a\u5831",
            "\u97f3\u58f0\u901a\u8a71\u306b\u306f\u30de\u30a4\u30af\u6a29\u9650\u304c\u5fc5\u8981\u3067\u3059\u3002",
            "\u30b5\u30fc\u30d0\u30fc\u306b\u63a5\u7d9a\u4e2d\u3067\u3059\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002",
            "\u97f3\u58f0\u63a5\u7d9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
            "\u304a\u6c17\u306b\u5165\u308a\u306b\u8ffd\u52a0\u3057\u307e\u3057\u305f",
            "\u304a\u6c17\u306b\u5165\u308a\u304b\u3089\u89e3\u9664\u3057\u307e\u3057\u305f",
            "\u30e6\u30fc\u30b6\u30fc\u3092\u30d6\u30ed\u30c3\u30af\u3057\u307e\u3057\u305f\u3002",
            "\u62db\u5f85\u3092\u9001\u4fe1\u3057\u307e\u3057\u305f",
            "\u304c\u62db\u5f85\u3092\u8f9e\u9000\u3057\u307e\u3057\u305f\u3002",
            "\u30b0\u30eb\u30fc\u30d7\u30eb\u30fc\u30e0");

    public static final AppStrings korean = AppStrings.localize(english,
            "\ub300\ud654", "\uadf8\ub8f9\ubc29", "\uc990\uaca8\ucc3e\uae30", "\uc124\uc815",
            "VoyaCall \u00b7 2027\ub144 6\uc6d4 30\uc77c\uae4c\uc9c0 \ubb34\ub8cc",
            "\ud63c\uc790 \ub2f4\uc544\ub450\uc9c0 \ub9c8\uc138\uc694.\n\ub2f9\uc2e0\uc758 \ubaa9\uc18c\ub9ac\ub97c \ub4e4\uc5b4\uc904 \ub204\uad70\uac00.",
            "10\uac1c \uc5b8\uc5b4\ub85c \uc990\uae30\ub294 \uc775\uba85 \uc74c\uc131 \ucc44\ud305 \u2014 \uc2e4\uba85 \uacf5\uac1c \uc5c6\uc774 \ubc14\ub85c \uc5f0\uacb0\ub429\ub2c8\ub2e4.",
            "Google\ub85c \uacc4\uc18d\ud558\uae30", "\uc5f0\uacb0 \uc911...",
            "Google \ub85c\uadf8\uc778 \uc804\uc6a9 \u00b7 \uc774\uba54\uc77c\uc740 \uc0c1\ub300\ubc29\uc5d0\uac8c \uc808\ub300 \ud45c\uc2dc\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
            "\ub9c8\uc9c0\ub9c9 \ub2e8\uacc4: +18 \ubc0f \uc548\uc804 \uc57d\uad00",
            "Google \uacc4\uc815\uc774 \ud655\uc778\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc775\uba85 VoyaCall \uacc4\uc815\uc744 \ud65c\uc131\ud654\ud558\ub824\uba74 \uc57d\uad00\uc5d0 \ub3d9\uc758\ud574 \uc8fc\uc138\uc694:",
            "\ub9cc 18\uc138 \uc774\uc0c1 \uc131\uc778\uc784\uc744 \ud655\uc778\ud569\ub2c8\ub2e4 (+18).",
            "\uac1c\uc778\uc815\ubcf4 \ucc98\ub9ac\ubc29\uce68\uc5d0 \ub3d9\uc758\ud569\ub2c8\ub2e4.",
            "\uc548\uc804 \ubc0f \ucee4\ubba4\ub2c8\ud2f0 \uac00\uc774\ub4dc\ub77c\uc778\uc5d0 \ub3d9\uc758\ud569\ub2c8\ub2e4 (CSAE \ubb34\uad00\uc6a9).",
            "\uac1c\uc778\uc815\ubcf4 \ubc0f \uc548\uc804 \uc815\ucc45 \ubcf4\uae30", "\ub3d9\uc758\ud558\uace0 \uc2dc\uc791\ud558\uae30", "\ucde8\uc18c",
            "\uacc4\uc18d\ud558\ub824\uba74 +18 \ud655\uc778 \ubc0f \uc57d\uad00\uc5d0 \ub3d9\uc758\ud574 \uc8fc\uc138\uc694.",
            "\uac1c\uc778\uc815\ubcf4 \ubc0f \uc548\uc804 \uc815\ucc45", "\ub2eb\uae30", "\uc628\ub77c\uc778",
            "\ud3b8\ud558\uac8c \uc774\uc57c\uae30\ud558\uace0\n\uc0c8\ub85c\uc6b4 \ubaa9\uc18c\ub9ac\ub97c \ub9cc\ub098\ubcf4\uc138\uc694", "\uc9c0\uae08 \ub300\ud654 \uc2dc\uc791\ud558\uae30",
            "\ub9e4\uce6d \uc911... (\ucde8\uc18c)",
            "\uadf8\ub8f9 \ubc29 (3~4\uba85)",
            "\ubc29 \uc81c\ubaa9...", "\uc5f4\uae30", "\ucc38\uc5ec", "\ucd5c\ub300 %d\uba85",
            "\uc0ac\uc6a9\uc790 \uac80\uc0c9 \ubc0f \uc990\uaca8\ucc3e\uae30", "\uc0ac\uc6a9\uc790 \uc774\ub984 (2\uc790 \uc774\uc0c1)...",
            "\uc628\ub77c\uc778", "\uc624\ud504\ub77c\uc778", "\ucd08\ub300", "\uc990\uaca8\ucc3e\uae30", "\ucd08\ub300 \ubcf4\ub0b4\uae30",
            "\uc124\uc815", "\uc571 \uc5b8\uc5b4", "\ub300\ud654 \ucd08\ub300 \uc54c\ub9bc",
            "\uc990\uaca8\ucc3e\uae30 \uce5c\uad6c\uc758 \ub300\ud654 \ucd08\ub300\ub97c \uc2e4\uc2dc\uac04 \uc54c\ub9bc\uc73c\ub85c \ubc1b\uc2b5\ub2c8\ub2e4",
            "\ucd5c\uadfc \ub300\ud654 (\ucd5c\ub300 10\uba85)", "\uac1c\uc778\uc815\ubcf4 \ucc98\ub9ac\ubc29\uce68", "\uc544\ub3d9 \uc548\uc804 \ud45c\uc900 (18+ / CSAE)", "\uacc4\uc815 \uc0ad\uc81c",
            "\uacc4\uc815\uc744 \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?",
            "\ud504\ub85c\ud544, \uc990\uaca8\ucc3e\uae30, \ub300\ud654 \uae30\ub85d\uc774 \uc601\uad6c\uc801\uc73c\ub85c \uc0ad\uc81c\ub418\uba70 \ubcf5\uad6c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
            "\uc601\uad6c \uc0ad\uc81c", "\uacc4\uc815\uc774 \uc601\uad6c\uc801\uc73c\ub85c \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", "\ub85c\uadf8\uc544\uc6c3",
            "\ub2d8\uc774 \ub300\ud654\ub97c \ucd08\ub300\ud588\uc2b5\ub2c8\ub2e4",
            "\uc5b8\uc5b4", "\uc218\ub77d", "\uac70\uc808", "\uc5f0\uacb0 \uc911...", "\uc74c\uc131 \ubc29",
            "IP \ubcf4\ud638 \u00b7 \ub179\uc74c \uc5c6\uc74c", "\ub179\uc74c \uc5c6\uc74c \u00b7 Opus 28kbps",
            "\ucc28\ub2e8 / \uc2e0\uace0",
            "\uc74c\uc131 \ud1b5\ud654\ub97c \uc704\ud574 \ub9c8\uc774\ud06c \uad8c\ud55c\uc774 \ud544\uc694\ud569\ub2c8\ub2e4.",
            "\uc11c\ubc84 \uc5f0\uacb0 \uc911\uc785\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.",
            "\uc74c\uc131 \uc5f0\uacb0 \uc2e4\ud328",
            "\uc990\uaca8\ucc3e\uae30\uc5d0 \ucd94\uac00\ub428",
            "\uc990\uaca8\ucc3e\uae30\uc5d0\uc11c \uc81c\uac70\ub428",
            "\uc0ac\uc6a9\uc790\uac00 \ucc28\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
            "\ucd08\ub300\ub97c \ubcf4\ub0c8\uc2b5\ub2c8\ub2e4",
            "\ub2d8\uc774 \ucd08\ub300\ub97c \uac70\uc808\ud588\uc2b5\ub2c8\ub2e4.",
            "\uadf8\ub8f9 \ubc29");

    /**
     * The last of the eight localize calls. Like the others it passes 68 strings, so each slot
     * from argument 20 on sits three positions before its place in the English constructor call.
     * The connecting text at 9 and 55 repeats one escape sequence. The two online slots, 22 and
     * 33, are written with different first-letter escapes, so they are not the same string. The
     * room-limit slot keeps "%d", and "Opus 28kbps", "IP", "Google" and "CSAE" stay as plain ASCII
     * inside the escaped text.
     */
    public static final AppStrings russian = AppStrings.localize(english,
            "\u0413\u043e\u0432\u043e\u0440\u0438\u0442\u044c", "\u041a\u043e\u043c\u043d\u0430\u0442\u044b", "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
            "VoyaCall \u00b7 \u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e \u0434\u043e 30 \u0438\u044e\u043d\u044f 2027",
            "\u041d\u0435 \u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u0432\u0441\u0451 \u0432 \u0441\u0435\u0431\u0435.\n\u041f\u0443\u0441\u0442\u044c \u0433\u043e\u043b\u043e\u0441 \u0443\u0441\u043b\u044b\u0448\u0438\u0442 \u0442\u0435\u0431\u044f.",
            "\u0410\u043d\u043e\u043d\u0438\u043c\u043d\u044b\u0439 \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0439 \u0447\u0430\u0442 \u043d\u0430 10 \u044f\u0437\u044b\u043a\u0430\u0445 \u2014 \u0431\u0435\u0437 \u0440\u0430\u0441\u043a\u0440\u044b\u0442\u0438\u044f \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0435\u0433\u043e \u0438\u043c\u0435\u043d\u0438.",
            "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0447\u0435\u0440\u0435\u0437 Google", "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435...",
            "\u0422\u043e\u043b\u044c\u043a\u043e \u0432\u0445\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 Google \u00b7 \u0412\u0430\u0448 e-mail \u043d\u0438\u043a\u043e\u0433\u0434\u0430 \u043d\u0435 \u0432\u0438\u0434\u0435\u043d \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u0430\u043c.",
            "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0448\u0430\u0433: 18+ \u0438 \u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c",
            "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 Google \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d. \u041f\u0440\u0438\u043c\u0438\u0442\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u043d\u0438\u0436\u0435, \u0447\u0442\u043e\u0431\u044b \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0430\u043d\u043e\u043d\u0438\u043c\u043d\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c:",
            "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u044e, \u0447\u0442\u043e \u043c\u043d\u0435 18 \u043b\u0435\u0442 \u0438\u043b\u0438 \u0431\u043e\u043b\u044c\u0448\u0435 (+18).",
            "\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0443 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438.",
            "\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 (\u041d\u043e\u043b\u044c CSAE).",
            "\u0427\u0438\u0442\u0430\u0442\u044c \u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0443 \u0438 \u041f\u0440\u0430\u0432\u0438\u043b\u0430", "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0438 \u043d\u0430\u0447\u0430\u0442\u044c", "\u041e\u0442\u043c\u0435\u043d\u0430",
            "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 18+, \u041a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0438 \u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438.",
            "\u041a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c", "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", "\u043e\u043d\u043b\u0430\u0439\u043d",
            "\u0413\u043e\u0432\u043e\u0440\u0438\u0442\u0435 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e,\n\u0432\u0441\u0442\u0440\u0435\u0442\u044c\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u0433\u043e\u043b\u043e\u0441", "\u041d\u0430\u0447\u0430\u0442\u044c \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440",
            "\u041f\u043e\u0438\u0441\u043a \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u0430... (\u041e\u0442\u043c\u0435\u043d\u0430)",
            "\u0413\u0440\u0443\u043f\u043f\u043e\u0432\u044b\u0435 \u043a\u043e\u043c\u043d\u0430\u0442\u044b (3\u20134 \u0447\u0435\u043b.)",
            "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043a\u043e\u043c\u043d\u0430\u0442\u044b...", "\u0421\u043e\u0437\u0434\u0430\u0442\u044c", "\u0412\u043e\u0439\u0442\u0438", "\u043c\u0430\u043a\u0441 %d \u0447\u0435\u043b.",
            "\u041f\u043e\u0438\u0441\u043a \u0438 \u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u043d\u0438\u043a\u0443 (\u043c\u0438\u043d. 2 \u0441\u0438\u043c\u0432.)...",
            "\u041e\u043d\u043b\u0430\u0439\u043d", "\u041e\u0444\u043b\u0430\u0439\u043d", "\u041f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c", "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435",
            "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", "\u042f\u0437\u044b\u043a \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f\u0445",
            "\u041c\u0433\u043d\u043e\u0432\u0435\u043d\u043d\u044b\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u043a\u043e\u0433\u0434\u0430 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0437\u043e\u0432\u0443\u0442 \u043f\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u044c",
            "\u041d\u0435\u0434\u0430\u0432\u043d\u0438\u0435 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u044b (\u041c\u0430\u043a\u0441 10)", "\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438", "\u0417\u0430\u0449\u0438\u0442\u0430 \u0434\u0435\u0442\u0435\u0439 (18+ / CSAE)",
            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u0430\u0448 \u0430\u043a\u043a\u0430\u0443\u043d\u0442?",
            "\u0412\u0430\u0448 \u043f\u0440\u043e\u0444\u0438\u043b\u044c, \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435 \u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u044f \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430 \u0431\u0435\u0437 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f.",
            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430", "\u0412\u0430\u0448 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430 \u0443\u0434\u0430\u043b\u0451\u043d.", "\u0412\u044b\u0439\u0442\u0438",
            "\u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0430\u0435\u0442 \u0432\u0430\u0441 \u043f\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u044c",
            "\u042f\u0437\u044b\u043a", "\u041f\u0440\u0438\u043d\u044f\u0442\u044c", "\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c", "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435...",
            "\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u0430\u044f \u043a\u043e\u043c\u043d\u0430\u0442\u0430", "IP \u0441\u043a\u0440\u044b\u0442 \u00b7 \u0411\u0435\u0437 \u0437\u0430\u043f\u0438\u0441\u0438", "\u0411\u0435\u0437 \u0437\u0430\u043f\u0438\u0441\u0438 \u00b7 Opus 28kbps",
            "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c / \u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f",
            "\u0414\u043b\u044f \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u044b\u0445 \u0437\u0432\u043e\u043d\u043a\u043e\u0432 \u043d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443.",
            "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443, \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0443.",
            "\u041e\u0448\u0438\u0431\u043a\u0430 \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0433\u043e \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f",
            "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e \u0432 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
            "\u0423\u0434\u0430\u043b\u0435\u043d\u043e \u0438\u0437 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e",
            "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d.",
            "\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e",
            "\u043e\u0442\u043a\u043b\u043e\u043d\u0438\u043b \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435.",
            "\u0413\u0440\u0443\u043f\u043f\u043e\u0432\u0430\u044f \u043a\u043e\u043c\u043d\u0430\u0442\u0430");

    /**
     * Built with the full constructor rather than derived from english, so it passes all 71
     * strings, including its own three numbered guideline paragraphs. It inherits nothing from the
     * English table. A slot added to the constructor has to be added here as a full argument in
     * the same position as in the English table. The inline group labels mark where each group
     * starts but do not change the positional order. The third guideline paragraph names 112
     * before 911, the reverse of the English wording.
     */
    public static final AppStrings turkish = new AppStrings(
            // Tab names
            "Konu\u015f", "Odalar", "Favoriler", "Ayarlar",
            // Welcome text
            "VoyaCall \u00b7 30 Haziran 2027'ye kadar \u00fccretsiz",
            "\u0130\u00e7inde kalmas\u0131n.\nBir ses seni dinlesin.",
            "10 dilde ger\u00e7ek ad\u0131n\u0131 payla\u015fmadan anonim olarak sesinle ba\u011f kur.",
            // Sign in
            "Google ile Devam Et", "Ba\u011flan\u0131yor...",
            "Yaln\u0131zca Google Giri\u015fi \u00b7 E-posta adresin di\u011fer kullan\u0131c\u0131lara asla g\u00f6r\u00fcnmez.",
            // Age/Safety Gate
            "Son Ad\u0131m: +18 & G\u00fcvenlik \u015eartlar\u0131",
            "Google hesab\u0131n do\u011fruland\u0131. Anonim VoyaCall hesab\u0131n\u0131 ba\u015flatmak i\u00e7in a\u015fa\u011f\u0131daki \u015fartlar\u0131 onayla:",
            "18 ya\u015f\u0131ndan b\u00fcy\u00fc\u011f\u00fcm (+18).",
            "Gizlilik ve KVKK Ayd\u0131nlatma Metnini onayl\u0131yorum.",
            "G\u00fcvenlik & Topluluk Kurallar\u0131n\u0131 onayl\u0131yorum (CSAE S\u0131f\u0131r Tolerans).",
            "Gizlilik & G\u00fcvenlik Metinlerini Oku",
            "Onayla ve Ba\u015fla", "\u0130ptal",
            "Devam etmek i\u00e7in +18, Gizlilik ve G\u00fcvenlik onaylar\u0131n\u0131 i\u015faretlemelisin.",
            // Safety dialog
            "KVKK & G\u00fcvenlik Kurallar\u0131",
            "1. Gizlilik & KVKK: Yaln\u0131zca Google e-postan, anonim rumuzun ve +18 onay beyan\u0131n i\u015flenir. Do\u011fum tarihi veya ger\u00e7ek ad talep edilmez. Ses kayd\u0131 asla al\u0131nmaz.",
            "2. \u015eeffaf Moderasyon: 1'e 1 \u00f6zel odalara moderat\u00f6r veya admin asla kat\u0131lamaz. Grup odalar\u0131nda moderat\u00f6r kat\u0131l\u0131m\u0131 herkese a\u00e7\u0131k ve canl\u0131 uyar\u0131l\u0131d\u0131r.",
            "3. Topluluk & \u00c7ocuk G\u00fcvenli\u011fi (CSAE / 112): Yaln\u0131zca 18 ya\u015f ve \u00fczeri yeti\u015fkinler i\u00e7indir. Acil durumlarda 112 / 911'i aray\u0131n. \u0130rtibat: security@voicechat.example",
            "Kapat", "\u00e7evrimi\u00e7i",
            // Home
            "\u0130\u00e7ini d\u00f6k, yeni\nbir sesle tan\u0131\u015f", "Hemen Konu\u015fmaya Ba\u015fla",
            "Ortak dilde aran\u0131yor... (\u0130ptal Et)", "Grup Odalar\u0131 (3\u20134 Ki\u015fi)",
            "Oda ba\u015fl\u0131\u011f\u0131...", "A\u00e7", "Kat\u0131l", "max %d ki\u015fi",
            // Users/Favorites
            "Kullan\u0131c\u0131 Ara & Favoriler", "Kullan\u0131c\u0131 ad\u0131 yaz (en az 2 harf)...",
            "\u00c7evrimi\u00e7i", "\u00c7evrimd\u0131\u015f\u0131",
            "Davet", "Favorilerim", "Davet G\u00f6nder",
            // Settings
            "Ayarlar", "Uygulama Dili", "Konu\u015fma Daveti Bildirimleri",
            "Favorilerinden gelen davetleri bildirim olarak al",
            "Son Konu\u015ftuklar\u0131m (Max 10)", "Gizlilik Politikas\u0131", "\u00c7ocuk G\u00fcvenli\u011fi (+18 / CSAE)", "Hesab\u0131 Sil",
            // Delete account dialog
            "Hesab\u0131n\u0131 kal\u0131c\u0131 olarak silmek istiyor musun?",
            "Profilin, favorilerin, davetlerin ve konu\u015fma ge\u00e7mi\u015fin kal\u0131c\u0131 olarak silinir. Bu i\u015flem geri al\u0131namaz.",
            "Kal\u0131c\u0131 Olarak Sil", "Hesab\u0131n kal\u0131c\u0131 olarak silindi.",
            // General
            "\u00c7\u0131k\u0131\u015f Yap", "konu\u015fmaya davet ediyor",
            "Dil", "Kabul", "Reddet",
            // Call and status messages
            "Ba\u011flan\u0131yor...", "Sesli Oda", "IP Gizli \u00b7 Ses Kayd\u0131 Yok",
            "Ses Kayd\u0131 Yok \u00b7 Opus 28kbps", "Kullan\u0131c\u0131y\u0131 Engelle / \u015eikayet Et",
            "Sesli g\u00f6r\u00fc\u015fme i\u00e7in mikrofon izni gerekli.",
            "Sunucuya ba\u011flan\u0131l\u0131yor, l\u00fctfen tekrar deneyin.",
            "Ses ba\u011flant\u0131s\u0131 kurulamad\u0131",
            "Favorilere eklendi",
            "Favorilerden \u00e7\u0131kar\u0131ld\u0131",
            "Kullan\u0131c\u0131 engellendi.",
            "Davet g\u00f6nderildi",
            "daveti reddetti.",
            "Grup Odas\u0131"
    );
}
