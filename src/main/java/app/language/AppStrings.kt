package app.language

/** The string table under the name the list and search rows use; the same class as [PeerInfo]. */
typealias AppStrings = PeerInfo
