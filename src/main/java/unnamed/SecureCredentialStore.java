/*
 * Keeps two kinds of secrets in encrypted files in the app's no-backup directory: a Lichess
 * credential stored as a JSON object, or a map from club to token stored as a JSON object keyed by
 * club id. Each kind is encrypted with its own AES-GCM key held in the Android keystore, which is
 * created on first use. The constructor picks which file an instance uses, so the credential
 * methods and the entry methods only make sense on an instance built with the matching kind.
 * Saving goes through AtomicFile, and the instance lock serializes load-modify-save sequences such
 * as adding an entry.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

// File layout: one byte IV length, the IV, then the AES-GCM ciphertext.
public final class SecureCredentialStore {
  public final AtomicFile file;

  /**
   * A kind of 1 selects the credential file; every other value, including 0 and negatives, falls
   * through to the club-connection file.
   */
  public SecureCredentialStore ( final Context ctx, final byte kind ) {
    switch ( kind ) {
      case 1:
        file = new AtomicFile( new File( ctx.getNoBackupFilesDir(), "lichess-credential" ));
        return;
      default:
        file = new AtomicFile( new File( ctx.getNoBackupFilesDir(), "club-connection" ));
        return;
    }
  }

  public static SecretKey
  getLichessKey ( ) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException  {
    // The keystore must be loaded, with null since it takes no stream, before it can be queried.
    KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
    keystore.load( null );

    String alias = "ChessClubPulse-Lichess-Broadcast";
    // If the alias is missing or holds something other than a secret key, a fresh AES key is
    // generated under the same alias. That key can only do GCM without padding, matching the
    // cipher string used for reading and writing.
    Key key = keystore.getKey( alias, null );
    SecretKey key2 = key instanceof SecretKey ? ( SecretKey )key : null;
    if ( key2 != null ) return key2;
    KeyGenerator generator = KeyGenerator.getInstance( KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore" );
    generator.init( new KeyGenParameterSpec.Builder (
        alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
    )
        .setBlockModes( KeyProperties.BLOCK_MODE_GCM )
        .setEncryptionPaddings( KeyProperties.ENCRYPTION_PADDING_NONE )
        .build()
    );
    return generator.generateKey();
  }

  public SecretKey
  getDeviceTokenKey ( ) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException  {
    // Works like getLichessKey but under a separate alias, so entries and the credential never
    // share a key.
    KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
    keystore.load( null );

    String alias = "ChessClubPulse-device-token";
    Key key = keystore.getKey( alias, null );
    SecretKey key2 = key instanceof SecretKey ? ( SecretKey )key : null;
    if ( key2 != null ) return key2;
    KeyGenerator generator = KeyGenerator.getInstance( KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore" );
    generator.init( new KeyGenParameterSpec.Builder (
        alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
    )
        .setBlockModes( KeyProperties.BLOCK_MODE_GCM )
        .setEncryptionPaddings( KeyProperties.ENCRYPTION_PADDING_NONE )
        .build()
    );
    return generator.generateKey();
  }

  public LichessCredential
  loadCredential ( ) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
    synchronized ( this ) {
      // A missing file yields null, while a present but unreadable file throws.
      if ( file.getBaseFile().exists() ) {
        ByteBuffer buffer = ByteBuffer.wrap( file.readFully() );
        // The length byte is signed, so stored values above 127 read back as negative and fail the
        // range check. Only IV lengths 12 to 16 pass, and at least one ciphertext byte must
        // follow.
        int ivSize = (int) buffer.get();
        if ( ivSize < 12 || ivSize >= 17 || buffer.remaining() <= ivSize ) throw new IllegalArgumentException( "Failed requirement." );
        byte[] iv = new byte[ivSize];
        buffer.get( iv );
        byte[] ciphertext = new byte[buffer.remaining()];
        buffer.get( ciphertext );

        Cipher cipher = Cipher.getInstance( "AES/GCM/NoPadding" );
        // A tampered or truncated file, or one encrypted under a different key, fails the GCM tag
        // check in doFinal and throws a BadPaddingException subtype.
        cipher.init( Cipher.DECRYPT_MODE, getLichessKey(), new GCMParameterSpec( 128, iv ));
        JSONObject json = new JSONObject( new String( cipher.doFinal( ciphertext ), Charsets.UTF_8 ));
        // Each of the four fields is mandatory; a missing one throws JSONException.
        String token = json.getString( "token" );
        String account = json.getString( "account" );
        String username = json.getString( "username" );
        long expires = json.getLong( "expires" );
        return new LichessCredential( expires, token, account, username );
      }
    }
    return null;
  }

  public synchronized Map<ClubInfo,String>
  loadEntries (  ) {
    boolean exists = file.getBaseFile().exists();
    Map<ClubInfo,String> map = EmptyMaps.INSTANCE;
    // Unlike loadCredential, every failure here, whether a bad layout, a bad tag or a bad parse,
    // returns the fallback map, so a corrupt file looks the same as no file.
    if ( !exists ) return map;
    try {
      ByteBuffer buffer = ByteBuffer.wrap( file.readFully() );
      int ivSize = (int) buffer.get();
      if ( ivSize < 12 || ivSize >= 17 || buffer.remaining() <= ivSize ) throw new IllegalArgumentException( "Failed requirement." );
      byte[] iv = new byte[ivSize];
      buffer.get( iv );
      byte[] ciphertext = new byte[buffer.remaining()];
      buffer.get( ciphertext );

      Cipher cipher = Cipher.getInstance( "AES/GCM/NoPadding" );
      cipher.init( Cipher.DECRYPT_MODE, getDeviceTokenKey(), new GCMParameterSpec( 128, iv ));
      return CoroutineUtils.parseEntries( new String( cipher.doFinal( ciphertext ), Charsets.UTF_8 ));
    } catch ( Exception ex ) {
      return map;
    }
  }

  public synchronized void
  saveCredential ( LichessCredential credential ) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
    final JSONObject json = new JSONObject()
        .put( "token", credential.token )
        .put( "account", credential.account )
        .put( "username", credential.username )
        .put( "expires", credential.expires );
    final Cipher cipher = Cipher.getInstance( "AES/GCM/NoPadding" );
    // No IV is passed, so the provider generates a random one, which is read back with getIV for
    // the file header. Keystore keys reject caller-chosen IVs for encryption by default.
    cipher.init( Cipher.ENCRYPT_MODE, getLichessKey() );

    final byte[] ciphertext = cipher.doFinal(json.toString().getBytes( Charsets.UTF_8 ));

    final FileOutputStream out = file.startWrite();
    try {
      // write(int) keeps only the low 8 bits; a 12-byte GCM IV is stored as the single byte 12.
      out.write( cipher.getIV().length );
      out.write( cipher.getIV());
      out.write( ciphertext );
      // finishWrite replaces the old file only once everything is written. failWrite discards the
      // partial write and leaves the previous file in place.
      file.finishWrite( out );
    } catch ( Exception ex ) {
      file.failWrite( out );
      throw ex;
    }
  }

  public synchronized void
  addEntry (  String credential, ClubInfo clubInfo ) {
    // The read and write happen under one lock, so two concurrent adds cannot drop each other's
    // entry. A club already present gets its token replaced, and insertion order is kept.
    Map<ClubInfo,String> entries = loadEntries();
    Map<ClubInfo,String> newEntries;
    if ( entries.isEmpty() ) {
      newEntries = Collections.singletonMap( clubInfo, credential );
    } else {
      newEntries = new LinkedHashMap<>( entries );
      newEntries.put( clubInfo, credential );
    }
    saveEntries( newEntries );
  }

  public void
  saveEntries ( Map<ClubInfo,String> entries ) {
    try {
      final var cipher = Cipher.getInstance( "AES/GCM/NoPadding" );
      cipher.init( Cipher.ENCRYPT_MODE, getDeviceTokenKey() );

      final var json = new JSONObject();
      for ( Map.Entry<ClubInfo,String> entry: entries.entrySet() ) {
        final ClubInfo key = entry.getKey();
        final String value = entry.getValue();
        // If any value fails this check, nothing is written and the existing file stays as it was.
        // Earlier entries in the loop are not saved either.
        if ( !ColorUtils.matches( Hashes.normalize( value ), value )) {
          Logger.fail( "Failed requirement." );
          return;
        }
        // Two clubs with the same id collapse to one key, and the later one in iteration order
        // wins.
        json.put( key.id, value /* auth */ );
      }

      final byte[] ciphertext = cipher.doFinal(json.toString().getBytes( Charsets.UTF_8 ));

      final var out = file.startWrite();
      try {
        out.write( cipher.getIV().length );
        out.write( cipher.getIV());
        out.write( ciphertext );
        file.finishWrite( out );
      } catch ( Exception ex ) {
        file.failWrite( out );
        throw ex;
      }
    } catch ( Throwable thrown ) {
      // Checked exceptions from the keystore, cipher or file calls leave this method undeclared,
      // so callers see them without a throws clause.
      throw sneakyThrow( thrown );
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException
  sneakyThrow ( Throwable thrown ) throws T {
    // The cast to T is erased, so nothing is checked at runtime. At the call site T is inferred as
    // RuntimeException, and the declared return type lets the caller write throw sneakyThrow(...)
    // as a statement.
    throw (T) thrown;
  }
}
