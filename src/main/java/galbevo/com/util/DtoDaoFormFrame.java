/*
 * Builds a Swing window, laid out with fixed pixel positions, where the user types a package,
 * class and table name. Button handlers push the package and table names into one shared
 * DtoDaoForm instance and then call its file generation, and each step is logged in a read-only
 * text area. initComponents creates each widget, places it with absolute setBounds coordinates,
 * since both panels and the content pane have no layout manager, and wires action listeners to the
 * private handler methods. The setter buttons need to be pressed before the Form button so that
 * dtoDaoForm holds the names when toAllFile runs. Reset empties the fields, the log and those two
 * names.
 */
package galbevo.com.util;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.SoftBevelBorder;

public class DtoDaoFormFrame extends JFrame {
	/**
	 * One form object lives as long as the frame, and every handler reads or writes this same
	 * instance, so names set by separate button presses build up until reset clears them.
	 */
	DtoDaoForm dtoDaoForm=new DtoDaoForm();
    public DtoDaoFormFrame() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        packageName = new JTextField();
        dtoName = new JTextField();
        formName = new JTextField();
        tableName = new JTextField();
        setPackageName = new JButton();
        setDtoName = new JButton();
        setFormName = new JButton();
        setTableName = new JButton();
        getForm = new JButton();
        getDto = new JButton();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        reset = new JButton();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        outputWin = new JTextArea();
        // With a null layout, a component shows only where setBounds puts it; one added without
        // bounds stays at zero size and is invisible.
        getContentPane().setLayout(null);
        // Closing the window goes to exitForm, which ends the whole JVM rather than only disposing
        // of this frame.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });
        jPanel1.setLayout(null);
        jPanel1.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        // Rows sit 40 pixels apart at y = 20, 60, 100 and 140, so each label, text field and set
        // button sharing a y value line up as one row.
        jPanel1.add(packageName);
        packageName.setBounds(130, 20, 180, 24);
        jPanel1.add(dtoName);
        dtoName.setBounds(130, 60, 180, 24);
        formName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                formNameActionPerformed(evt);
            }
        });
        jPanel1.add(formName);
        formName.setBounds(130, 100, 180, 24);
        jPanel1.add(tableName);
        tableName.setBounds(130, 140, 180, 24);
        setPackageName.setFont(new Font("\ufffd\ufffd\ufffd\ufffd", Font.PLAIN, 12));
        setPackageName.setText("");
        setPackageName.setToolTipText("SET PackageName");
        setPackageName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setPackageNameActionPerformed(evt);
            }
        });
        jPanel1.add(setPackageName);
        setPackageName.setBounds(370, 20, 70, 25);
        setDtoName.setFont(new Font("\ufffd\ufffd\ufffd\ufffd", Font.PLAIN, 12));
        setDtoName.setText("");
        setDtoName.setToolTipText("SET DTOClassName");
        jPanel1.add(setDtoName);
        setDtoName.setBounds(370, 60, 70, 25);
        setFormName.setFont(new Font("\ufffd\ufffd\ufffd\ufffd", Font.PLAIN, 12));
        setFormName.setText("");
        setFormName.setToolTipText("SET FORMClassName");
        jPanel1.add(setFormName);
        setFormName.setBounds(370, 100, 70, 25);
        setTableName.setFont(new Font("\ufffd\ufffd\ufffd\ufffd", Font.PLAIN, 12));
        setTableName.setText("");
        setTableName.setToolTipText("SET DBTableName");
        setTableName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setTableNameActionPerformed(evt);
            }
        });
        jPanel1.add(setTableName);
        setTableName.setBounds(370, 140, 70, 25);
        getForm.setText("Form");
        getForm.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                getFormActionPerformed(evt);
            }
        });
        jPanel1.add(getForm);
        getForm.setBounds(90, 200, 79, 27);
        getDto.setText("");
        jPanel1.add(getDto);
        getDto.setBounds(190, 200, 79, 27);
        jLabel1.setFont(new Font("\ufffd\ufffd\ufffd\ufffd", Font.BOLD, 14));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("");
        jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
        jPanel1.add(jLabel1);
        jLabel1.setBounds(20, 20, 90, 20);
        jLabel2.setFont(new Font("\ufffd\ufffd\ufffd\ufffd", Font.BOLD, 14));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(21, 60, 90, 20);
        jLabel3.setFont(new Font("\ufffd\ufffd\ufffd\ufffd", Font.BOLD, 14));
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setText("");
        jPanel1.add(jLabel3);
        jLabel3.setBounds(20, 100, 90, 20);
        jLabel4.setFont(new Font("\ufffd\ufffd\ufffd\ufffd", Font.BOLD, 14));
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText("");
        jPanel1.add(jLabel4);
        jLabel4.setBounds(20, 140, 90, 20);
        reset.setFont(new Font("\ufffd\ufffd\ufffd\ufffd", Font.PLAIN, 12));
        reset.setText("");
        reset.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetActionPerformed(evt);
            }
        });
        jPanel1.add(reset);
        reset.setBounds(290, 200, 59, 25);
        // jPanel1 spans y 20 to 280 and jPanel2 spans y 290 to 470, so both fit inside the
        // 500-pixel-high frame with a 10-pixel gap between them.
        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 20, 470, 260);
        jPanel2.setLayout(null);
        jPanel2.setBorder(new EtchedBorder());
        outputWin.setEditable(false);
        jScrollPane1.setViewportView(outputWin);
        jPanel2.add(jScrollPane1);
        // The scroll pane takes the same 470 by 180 size as jPanel2, so the log fills the lower
        // panel completely and scrolls once the text overflows.
        jScrollPane1.setBounds(0, 0, 470, 180);
        getContentPane().add(jPanel2);
        jPanel2.setBounds(10, 290, 470, 180);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers the 500 by 500 window on the screen; for example, on a 1920 by 1080 screen x =
        // (1920 - 500) / 2 = 710 and y = (1080 - 500) / 2 = 290.
        setBounds((screenSize.width-500)/2, (screenSize.height-500)/2, 500, 500);
    }

    /**
     * Clears both what the user sees and the package and table names held by dtoDaoForm, so a
     * later Form press starts from empty names unless the setter buttons are pressed again.
     */
    private void resetActionPerformed(ActionEvent evt) {
        packageName.setText("");
        dtoName.setText("");
        formName.setText("");
        tableName.setText("");
        outputWin.setText("");
        dtoDaoForm.setPackageName("");
        dtoDaoForm.setTableName("");
    }

    private void formNameActionPerformed(ActionEvent evt) {
    }

    /**
     * Copies the current text into dtoDaoForm even when it is empty, and logs it; pressing the
     * button again overwrites the earlier value.
     */
    private void setPackageNameActionPerformed(ActionEvent evt) {
    	dtoDaoForm.setPackageName(packageName.getText());
    	outputWin.append(""+packageName.getText()+"\n");
    	
    }

    /**
     * Any exception from toAllFile, checked or unchecked, is caught here and shown in outputWin
     * with an ERROR prefix instead of reaching the event thread.
     */
    private void getFormActionPerformed(ActionEvent evt) {
    	try{
    		dtoDaoForm.toAllFile();
    		outputWin.append("");
    	}catch(Exception e){
    		outputWin.append("<----------ERROR:"+e.toString()+"\n");
    	}
    }

    /**
     * Like the package setter, this stores whatever text is in the field, empty or not, replacing
     * any earlier table name.
     */
    private void setTableNameActionPerformed(ActionEvent evt) {
    	dtoDaoForm.setTableName(tableName.getText());
    	outputWin.append("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0771\ufffd\ufffd\ufffd: "+tableName.getText()+"\n");
    }

    private void exitForm(WindowEvent evt) {
        System.exit(0);
    }

    /**
     * Builds and shows the frame; the program then runs until the window is closed and exitForm
     * stops the JVM.
     */
    public static void main(String args[]) {
        new DtoDaoFormFrame().show();
    }

    private JTextField dtoName;
    private JTextArea outputWin;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JButton getDto;
    private JButton reset;
    private JLabel jLabel2;
    private JTextField formName;
    private JLabel jLabel3;
    private JTextField tableName;
    private JPanel jPanel2;
    private JButton setPackageName;
    private JLabel jLabel4;
    private JButton setDtoName;
    private JButton setFormName;
    private JButton setTableName;
    private JTextField packageName;
    private JButton getForm;
    private JPanel jPanel1;
}
