/*
 * Mutable pair of a question text and its answer text, each with its own Integer id, exposed
 * through plain getters and setters with no checks. Both ids stay null until they are set.
 */
package com.quarizo.UBox.Classes.Menu;

public class CommonQestionsClass {
    private Integer aId;
    private String answer;
    private Integer qId;
    private String qestion;

    public String getAnswer() {
        return answer;
    }

    public String getQestion() {
        return qestion;
    }

    public Integer getaId() {
        return aId;
    }

    public Integer getqId() {
        return qId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQestion(String qestion) {
        this.qestion = qestion;
    }

    public void setaId(Integer aId) {
        this.aId = aId;
    }

    public void setqId(Integer qId) {
        this.qId = qId;
    }
}
