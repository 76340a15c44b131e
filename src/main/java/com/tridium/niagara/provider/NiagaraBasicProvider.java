package com.tridium.niagara.provider;

import java.security.Provider;

/**
 * NiagaraBasicProvider provides the following algorithms.
 * <ul>
 * <li><b>MessageDigest</b></li>
 * <ul>
 *     <li>SHA-256</li>
 * </ul>
 * <li><b>Cipher</b></li>
 * <ul>
 *     <li>AES/CBC/PKCS7Padding</li>
 *     <li>AES/CBC/PKCS5Padding</li>
 *     <li>Blowfish</li>
 * </ul>
 * <li><b>Mac</b></li>
 * <ul>
 *     <li>HmacSha256</li>
 * </ul>
 * </ul>
 *
 */
public final class NiagaraBasicProvider extends Provider
{

  /**
   * Constructor using static provider NAME, VERSION, and INFO.
   */
  public NiagaraBasicProvider()
  {

    super( NAME, VERSION, INFO );

    // Message Digest
    put( "MessageDigest.Sha256" ,
      "org.bouncycastle.jcajce.provider.digest.SHA256$Digest" );
    // Lets callers request the standard name SHA-256; the target must match the key registered
    // above.
    put( "Alg.Alias.MessageDigest.SHA-256" ,
      "Sha256" );

    // Cipher
    put( "Cipher.AES/CBC/PKCS7Padding" ,
      "org.bouncycastle.jcajce.provider.symmetric.AES$CBC" );
    // Same class as PKCS7Padding: with AES's 16-byte block both names give identical padding, so
    // either name selects the same cipher.
    put( "Cipher.AES/CBC/PKCS5Padding" ,
      "org.bouncycastle.jcajce.provider.symmetric.AES$CBC" );
    // A request for plain "Blowfish" resolves to the ECB implementation class.
    put( "Cipher.Blowfish" ,
      "org.bouncycastle.jcajce.provider.symmetric.Blowfish$ECB" );

    // Mac
    put( "Mac.HmacSha256" ,
      "org.bouncycastle.jcajce.provider.digest.SHA256$HashMac" );

  }


/////////////////////////////////////////////////////////////////
// Constants
/////////////////////////////////////////////////////////////////

  private static final String NAME = "NiagaraBasicProvider";
  private static final double VERSION = 1.0;
  private static final String INFO =
    "Basic Security Provider that supplies core algorithms for better performance.";
}
