/*
 * Registers the provider and uses the command-line key bytes and text to print a SHA-256 digest
 * and an HMAC-SHA256 tag, both in hex. It then encrypts and decrypts the text with each of three
 * ciphers and prints the ciphertext beside the recovered text.
 */
import com.tridium.niagara.provider.NiagaraBasicProvider;
import java.security.*;
import java.util.*;
import javax.crypto.*;
import javax.crypto.spec.*;

public class Example
{
  public static void main( String[] args ) throws Exception
  {
    Security.addProvider( new NiagaraBasicProvider() );
    String p = "NiagaraBasicProvider";
    // The key is the raw bytes of the first argument, so AES accepts it only if it is 16, 24 or 32
    // bytes long.
    Key key = new SecretKeySpec( args[0].getBytes(), "RAW" );
    byte[] text = args[1].getBytes();
    HexFormat hex = HexFormat.of();
    Mac mac = Mac.getInstance( "HmacSha256", p );
    mac.init( key );
    System.out.println( hex.formatHex( MessageDigest.getInstance( "SHA-256", p ).digest( text ) ) );
    System.out.println( hex.formatHex( mac.doFinal( text ) ) );
    for ( String alg : "Blowfish AES/CBC/PKCS5Padding AES/CBC/PKCS7Padding".split( " " ) )
    {
      Cipher c = Cipher.getInstance( alg, p );
      c.init( Cipher.ENCRYPT_MODE, key );
      byte[] enc = c.doFinal( text );
      // Decryption reuses the encrypting cipher's parameters, which carry the IV that CBC
      // encryption chose.
      c.init( Cipher.DECRYPT_MODE, key, c.getParameters() );
      System.out.println( alg + " " + hex.formatHex( enc ) + " " + new String( c.doFinal( enc ) ) );
    }
  }
}
