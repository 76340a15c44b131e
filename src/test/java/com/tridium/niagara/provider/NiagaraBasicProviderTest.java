/*
 * Checks the provider against the JDK's SUN and SunJCE providers on the same text and 16-byte key,
 * for a SHA-256 digest, HMAC-SHA256 and three ciphers. It also checks that an unsupported digest
 * and a wrong AES key length are rejected.
 */
package com.tridium.niagara.provider;

import static org.junit.Assert.*;

import java.security.*;
import javax.crypto.*;
import javax.crypto.spec.*;
import org.junit.Test;

public class NiagaraBasicProviderTest
{
  Provider p = new NiagaraBasicProvider();
  byte[] text = "text".getBytes();
  Key key = new SecretKeySpec( new byte[16], "AES" );

  @Test
  public void digest() throws Exception
  {
    byte[] sun = MessageDigest.getInstance( "SHA-256", "SUN" ).digest( text );
    assertArrayEquals( sun, MessageDigest.getInstance( "SHA-256", p ).digest( text ) );
    // The provider also accepts "Sha256" as a name for the same digest.
    assertArrayEquals( sun, MessageDigest.getInstance( "Sha256", p ).digest( text ) );
    assertThrows( NoSuchAlgorithmException.class, () -> MessageDigest.getInstance( "MD5", p ) );
  }

  @Test
  public void mac() throws Exception
  {
    // The two providers are asked for the same HMAC under differently cased names.
    Mac ours = Mac.getInstance( "HmacSha256", p ), jdk = Mac.getInstance( "HmacSHA256", "SunJCE" );
    ours.init( key );
    jdk.init( key );
    assertArrayEquals( jdk.doFinal( text ), ours.doFinal( text ) );
  }

  @Test
  public void ciphers() throws Exception
  {
    for ( String alg : "AES/CBC/PKCS7Padding AES/CBC/PKCS5Padding Blowfish".split( " " ) )
    {
      // Takes the key algorithm from the part before the first slash, so "AES/CBC/PKCS7Padding"
      // gives "AES" and "Blowfish" stays whole.
      Key k = new SecretKeySpec( key.getEncoded(), alg.split( "/" )[0] );
      // SunJCE is asked for PKCS5Padding; with AES's 16-byte block both paddings give the same
      // bytes.
      Cipher c = Cipher.getInstance( alg, p ), jdk = Cipher.getInstance( alg.replace( '7', '5' ), "SunJCE" );
      c.init( Cipher.ENCRYPT_MODE, k );
      // Passing our cipher's parameters gives both ciphers the same IV, which the byte-for-byte
      // comparison needs.
      jdk.init( Cipher.ENCRYPT_MODE, k, c.getParameters() );
      byte[] enc = c.doFinal( text );
      assertArrayEquals( jdk.doFinal( text ), enc );
      c.init( Cipher.DECRYPT_MODE, k, c.getParameters() );
      assertArrayEquals( text, c.doFinal( enc ) );
    }
    // A 10-byte key is not a valid AES length.
    assertThrows( InvalidKeyException.class, () -> Cipher.getInstance( "AES/CBC/PKCS5Padding", p )
      .init( Cipher.ENCRYPT_MODE, new SecretKeySpec( new byte[10], "AES" ) ) );
  }
}
