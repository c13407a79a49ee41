/*
 * Secret keys live in one in-memory map keyed by alias, which a security provider registered as
 * "AndroidKeyStore" exposes through two services. The KeyGenerator service reads the alias and
 * size from the spec, makes a software AES key and files it under that alias. The KeyStore service
 * then looks keys up in the same map. Nothing reaches disk, since loading and storing the store do
 * nothing.
 */
package net.caltavo.app.testing

import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the device's "AndroidKeyStore" (a device part Robolectric doesn't have): secret keys
 * made by KeyGenerator.getInstance(alg, "AndroidKeyStore") with a KeyGenParameterSpec are kept in
 * memory under the spec's alias, and KeyStore.getInstance("AndroidKeyStore") finds them there.
 * [install] before the app writes its session (SecureStorage).
 */
object AndroidKeyStoreStandIn {
    /**
     * Shared by every Store and Generator instance and by every install; install never clears it.
     */
    private val keys = Collections.synchronizedMap(HashMap<String, Key>())

    fun install() {
        // Registering a provider under a name already in use is refused, so removing the old one
        // first lets a repeated install take effect.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory stand-in") {
            init {
                // The framework creates a new Store or Generator for each getInstance call, so any
                // state they share has to live in the outer map.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Copies the aliases first, so enumerating them does not walk the live map while another
         * thread writes to it.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        private var bits = 256

        // The spec is Android's KeyGenParameterSpec; read by name, since the sandbox may load it more than once.
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            // A key size of zero or below counts as unset and becomes 256; a spec asking for 128
            // keeps 128.
            bits = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: 256
        }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineGenerateKey(): SecretKey {
            // No provider is named here, so one is picked by priority; addProvider put this
            // provider last, so another provider's AES generator normally makes the key.
            val key = KeyGenerator.getInstance("AES").apply { init(bits) }.generateKey()
            // Replaces any key already stored under the alias.
            keys[alias] = key
            return key
        }
    }

}
