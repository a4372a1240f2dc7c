CREATE TABLE IF NOT EXISTS hw_sport_info (
    id INT AUTO_INCREMENT PRIMARY KEY,
    tenant_id INT,
    patient_id INT,
    data_type VARCHAR(32),
    data_value VARCHAR(64),
    sample_time DATETIME
);

CREATE TABLE IF NOT EXISTS out_etube_studio_file (
    id INT AUTO_INCREMENT PRIMARY KEY,
    studio_code VARCHAR(64),
    file_name VARCHAR(255),
    file_url VARCHAR(512),
    create_id VARCHAR(32),
    create_time DATETIME,
    update_id VARCHAR(32),
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS out_medical_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    tenant_id INT,
    outpatient_no VARCHAR(64),
    patient_name VARCHAR(64),
    dept_name VARCHAR(64),
    doctor_name VARCHAR(64),
    diagnosis VARCHAR(255),
    visit_time DATETIME
);

CREATE TABLE IF NOT EXISTS out_prescription (
    id INT AUTO_INCREMENT PRIMARY KEY,
    tenant_id INT,
    outpatient_no VARCHAR(64),
    warehouse VARCHAR(64),
    drug_name VARCHAR(128),
    specification VARCHAR(128),
    quantity DECIMAL(10, 2),
    unit VARCHAR(16),
    status INT DEFAULT 0,
    operator_id INT,
    operator_name VARCHAR(64),
    operate_time DATETIME
);

CREATE TABLE IF NOT EXISTS gyt_patient_narrative (
    id INT AUTO_INCREMENT PRIMARY KEY,
    patient_id INT,
    session_id INT,
    outpatient_no VARCHAR(64),
    narrative TEXT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP
);
