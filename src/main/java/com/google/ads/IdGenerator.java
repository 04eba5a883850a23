/*
 * Lazily created process-wide singleton that gives out sequential BigInteger ids starting at 1,
 * plus a random 64-bit seed fixed per instance. The seed is drawn from MD5 over a random UUID's
 * two halves.
 */
package com.google.ads;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class IdGenerator {
    private static IdGenerator instance = null;
    private BigInteger nextId = BigInteger.ONE;
    /**
     * Computed once, when the single instance is built, so every caller sees the same seed.
     */
    private final BigInteger randomSeed = generateSeed();

    public static synchronized IdGenerator getInstance() {
        IdGenerator gen;
        synchronized (IdGenerator.class) {
            // Instance creation runs under the class lock, which is the same lock the static
            // synchronized method holds, so only one instance is ever assigned.
            if (instance == null) {
                instance = new IdGenerator();
            }
            gen = instance;
        }
        return gen;
    }

    private static BigInteger generateSeed() {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            UUID uuid = UUID.randomUUID();
            md5.update(longToBytes(uuid.getLeastSignificantBits()));
            md5.update(longToBytes(uuid.getMostSignificantBits()));
            // A leading zero byte in front of 8 digest bytes keeps the BigInteger non-negative,
            // giving a value from 0 up to 2^64 - 1.
            byte[] bytes = new byte[9];
            bytes[0] = (byte) 0;
            System.arraycopy(md5.digest(), 0, bytes, 1, 8);
            return new BigInteger(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Cannot find MD5 message digest algorithm.");
        }
    }

    private static byte[] longToBytes(long value) {
        // toByteArray gives the minimal two's-complement form, so the length ranges from 1 to 8
        // bytes depending on the value.
        BigInteger valueatorLong = BigInteger.valueOf(value);
        return valueatorLong.toByteArray();
    }

    public synchronized BigInteger getRandomSeed() {
        return this.randomSeed;
    }

    /**
     * Returns the current value, then advances it: the first call yields 1 and the second yields
     * 2. BigInteger cannot overflow.
     */
    public synchronized BigInteger getNextId() {
        BigInteger id;
        id = this.nextId;
        this.nextId = this.nextId.add(BigInteger.ONE);
        return id;
    }

    private IdGenerator() {
    }
}
