package com.meltevio.repository.mms.marc;

public class MarcSubFieldPair {

    /**
     * Two subfields held together; either may be null when built with the no-argument constructor.
     */
    private MarcSubField code1, code2;

    public MarcSubFieldPair() {}

    public MarcSubFieldPair(MarcSubField sf1, MarcSubField sf2) {
        this.code1 = sf1;
        this.code2 = sf2;
    }

    /**
     * @return the code1
     */
    public MarcSubField getCode1() {
        return this.code1;
    }
    /**
     * @param code1 the code1 to set
     */
    public void setCode1(MarcSubField code1) {
        this.code1 = code1;
    }
    /**
     * @return the code2
     */
    public MarcSubField getCode2() {
        return this.code2;
    }
    /**
     * @param code2 the code2 to set
     */
    public void setCode2(MarcSubField code2) {
        this.code2 = code2;
    }

    @Override
    public String toString() {
        return "MarcSubFieldPair [code1=" + this.code1 + ", code2="
        + this.code2 + "]";
    }


}
